package api.ktvsaas;

import com.welvenor.baselib.vo.BaseData;
import com.welvenor.baselib.vo.UserInfo;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface UserApi {
    /**
     * Returns raw BaseData with no typed payload, like faceLogin and resetPassword.
     */
    @FormUrlEncoded
    @POST("member/user-api/send-sms")
    Observable<BaseData> sendSms(@Field("phone") String phone, @Field("type") String type);

    /**
     * The token travels with the phone and code when binding.
     */
    @FormUrlEncoded
    @POST("member/user-api/bind-phone")
    Observable<BaseData<UserInfo>> bindPhone(@Field("phone") String phone, @Field("code") String code, @Field("token") String token);


    /**
     * @param phone：手机号码
     * @param code：验证码
     * @param password：密码
     */
    @FormUrlEncoded
    @POST("member/user-api/login")
    Observable<BaseData<UserInfo>> login(@Field("phone") String phone,
                                @Field("code") String code,
                                @Field("password") String password,
                                @Field("openid") String openid,
                                @Field("scenario") String scenario);

    /**
     * Same fields as login, plus unionid.
     */
    @FormUrlEncoded
    @POST("member/user-api/register")
    Observable<BaseData<UserInfo>> register(@Field("phone") String phone,
                                   @Field("code") String code,
                                   @Field("password") String password,
                                   @Field("openid") String openid,
                                   @Field("unionid") String unionid,
                                   @Field("scenario") String scenario);


    /**
     * The brackets in img_urls[] are part of the field name.
     */
    @FormUrlEncoded
    @POST("face/face-user-data-api/face-login")
    Observable<BaseData> faceLogin(@Field("token") String token,
                          @Field("img_urls[]") List<String> faceUrls);


    /**
     * Parameter order differs from login: password, then code, then phone.
     */
    @FormUrlEncoded
    @POST("member/user-api/reset-password")
    Observable<BaseData> resetPassword(@Field("password") String password,
                              @Field("code") String code,
                              @Field("phone") String phone);

}
