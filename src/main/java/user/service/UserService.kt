package user.service

import com.welvenor.baselib.vo.BaseData
import com.welvenor.baselib.vo.UserInfo
import api.ktvsaas.UserApi
import api.ktvsaas.UserApi2
import app.network.ApiClient
import app.network.RxSchedulers
import app.cache.UserInfoCache
import app.util.Md5Utils
import e.a.z

class UserService {

    fun login(phone: String?, code: String?, password: String?, openid: String?, scenario: String): z<BaseData<UserInfo>> {
        // Only the Md5Utils hash of the password is sent, not the raw value.
        return ApiClient.create(UserApi::class.java).login(phone, code, Md5Utils.md5(password), openid, scenario).a(RxSchedulers.compose())
    }


    fun loginWithUnionId(
            phone: String?,
            code: String?,
            password: String?,
            openid: String?,
            unionid: String?,
            scenario: String
    ): z<BaseData<UserInfo>> {
        // Calls the register endpoint rather than login, also with the hashed password and
        // unionid.
        return ApiClient.create(UserApi::class.java).register(phone, code, Md5Utils.md5(password), openid, unionid, scenario).a(RxSchedulers.compose())
    }

    fun updateUserInfo(nickName: String?, headUrl: String?): z<BaseData<Any>> {
        // The token is read from UserInfoCache at call time; headUrl is passed before nickName.
        return ApiClient.create(UserApi2::class.java)
                .updateUserAvatarNickname(UserInfoCache.get().getToken().getToken(), headUrl, nickName).a(RxSchedulers.compose())
    }

}
