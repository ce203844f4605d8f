/*
 * Wraps UserApi calls for login, registration and updating the nickname and avatar. Each call
 * creates the API through ApiClient, applies RxSchedulers.applySchedulers, and returns the
 * Observable for the caller to subscribe to.
 */
package user.service

import com.welvenor.baselib.vo.BaseData
import com.welvenor.baselib.vo.UserInfo
import api.ktvsaas.UserApi
import com.welvenor.baselib.data.api.ApiClient
import com.welvenor.baselib.data.api.RxSchedulers
import com.welvenor.baselib.cache.UserInfoCache
import com.welvenor.baselib.utils.EncryptUtils
import io.reactivex.Observable

class UserService {

    /**
     * phone, code, password and openid may be null. scenario may not.
     */
    fun login(phone: String?, code: String?, password: String?, openid: String?, scenario: String): Observable<BaseData<UserInfo>> {
        // Only the EncryptUtils hash of the password is sent, not the raw value.
        return ApiClient.create(UserApi::class.java).login(phone, code, EncryptUtils.encrypt(password), openid, scenario).compose(RxSchedulers.applySchedulers())
    }


    fun register(
            phone: String?,
            code: String?,
            password: String?,
            openid: String?,
            unionid: String?,
            scenario: String
    ): Observable<BaseData<UserInfo>> {
        // Also sends the hashed password, with the unionid.
        return ApiClient.create(UserApi::class.java).register(phone, code, EncryptUtils.encrypt(password), openid, unionid, scenario).compose(RxSchedulers.applySchedulers())
    }

    /**
     * Reads the token from UserInfoCache when called, so a user must already be cached. UserApi
     * takes headUrl before nickName, the reverse of this method's parameter order.
     */
    fun updateUserInfo(nickName: String?, headUrl: String?): Observable<BaseData<Any>> {
        return ApiClient.create(UserApi::class.java)
                .updateUserAvatarNickname(UserInfoCache.get().getToken().getToken(), headUrl, nickName).compose(RxSchedulers.applySchedulers())
    }

}
