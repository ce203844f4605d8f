package api.ktvsaas;

import com.welvenor.baselib.vo.BaseData;
import com.welvenor.baselib.vo.UserInfo;

import e.a.z;

import java.util.List;

import k.x.c_2;
import k.x.e_2;
import k.x.o;

public interface UserApi {
    /**
     * Returns raw BaseData with no typed payload, like faceLogin and resetPassword.
     */
    @e_2
    @o("member/user-api/send-sms")
    z<BaseData> sendSms(@c_2("phone") String phone, @c_2("type") String type);

    /**
     * The token travels with the phone and code when binding.
     */
    @e_2
    @o("member/user-api/bind-phone")
    z<BaseData<UserInfo>> bindPhone(@c_2("phone") String phone, @c_2("code") String code, @c_2("token") String token);


    /**
     * @param phone：手机号码
     * @param code：验证码
     * @param password：密码
     */
    @e_2
    @o("member/user-api/login")
    z<BaseData<UserInfo>> login(@c_2("phone") String phone,
                                @c_2("code") String code,
                                @c_2("password") String password,
                                @c_2("openid") String openid,
                                @c_2("scenario") String scenario);

    /**
     * Same fields as login, plus unionid.
     */
    @e_2
    @o("member/user-api/register")
    z<BaseData<UserInfo>> register(@c_2("phone") String phone,
                                   @c_2("code") String code,
                                   @c_2("password") String password,
                                   @c_2("openid") String openid,
                                   @c_2("unionid") String unionid,
                                   @c_2("scenario") String scenario);


    /**
     * The brackets in img_urls[] are part of the field name.
     */
    @e_2
    @o("face/face-user-data-api/face-login")
    z<BaseData> faceLogin(@c_2("token") String token,
                          @c_2("img_urls[]") List<String> faceUrls);


    /**
     * Parameter order differs from login: password, then code, then phone.
     */
    @e_2
    @o("member/user-api/reset-password")
    z<BaseData> resetPassword(@c_2("password") String password,
                              @c_2("code") String code,
                              @c_2("phone") String phone);

}
