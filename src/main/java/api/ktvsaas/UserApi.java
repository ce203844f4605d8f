/*
 * Declares the Retrofit endpoints for the user account: SMS codes, phone binding, login and
 * registration, face login and face data upload, password reset, feedback, income records,
 * withdrawal and balance, profile reads and edits, identity authentication, place details and an
 * evaluation code. Each is a form-encoded POST returning an RxJava Observable of BaseData, and
 * calls typed with a bare BaseData yield only the envelope. updateUserAvatarNickname and
 * updateUserProfile post to the same update path with different field sets, and only the first
 * sends a token field. Fields whose value is null are left out of the form by Retrofit.
 */
package api.ktvsaas;

import com.welvenor.baselib.vo.BaseData;
import com.welvenor.baselib.vo.PageEntity;
import com.welvenor.baselib.vo.UserInfo;
import com.welvenor.ktvsaas.vo.AuthInfo;
import com.welvenor.ktvsaas.vo.PlaceInfo;
import com.welvenor.ktvsaas.vo.UserBalance;
import com.welvenor.ktvsaas.vo.WalletRecord;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * @Description 用户信息相关接口
 */
public interface UserApi {
    /**
     * Returns a raw BaseData, so only the envelope can be read; the caller's type string is
     * forwarded as is.
     */
    @FormUrlEncoded
    @POST("member/user-api/send-sms")
    Observable<BaseData> sendSms(@Field("phone") String phone, @Field("type") String type);

    /**
     * Posts the caller's token with phone and code, and the reply is parsed as UserInfo, as login
     * and register are.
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
     * Sends the same fields as login plus unionid; any of openid, unionid or scenario passed as
     * null is dropped from the form.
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
     * Each URL in faceUrls becomes its own img_urls[] pair, so a list of three URLs posts three
     * pairs under that same key.
     */
    @FormUrlEncoded
    @POST("face/face-user-data-api/face-login")
    Observable<BaseData> faceLogin(@Field("token") String token,
                          @Field("img_urls[]") List<String> faceUrls);


    /**
     * The parameter order is password, code, phone, which is the reverse of login's phone, code,
     * password, so callers must not swap the arguments.
     */
    @FormUrlEncoded
    @POST("member/user-api/reset-password")
    Observable<BaseData> resetPassword(@Field("password") String password,
                              @Field("code") String code,
                              @Field("phone") String phone);


    /*意见反馈*/
    @FormUrlEncoded
    @POST("feedback/feedback-api/create")
    Observable<BaseData> createFeedback(@Field("remark") String advice, @Field("tel") String phone);

    /*收入记录*/
    @FormUrlEncoded
    @POST("hand/hand-api/income-list")
    Observable<BaseData<PageEntity<WalletRecord>>> fetchIncomeList(@Field("income_type") String type,
                                                       @Field("time")String date, @Field("start_page")int startPage,
                                                          @Field("pages")int pages);

    /*申请提现*/
    @FormUrlEncoded
    @POST("hand/hand-api/apply-cash")
    Observable<BaseData> applyCashWithdrawal(@Field("price") String money, @Field("type") String type,
                               @Field("account")String account, @Field("user_name")String userName);

    /*人脸采集上传*/
    @FormUrlEncoded
    @POST("face/face-user-data-api/create")
    Observable<BaseData> createFaceData(@Field("img_urls[]")List<String> file);

    /*账号余额*/
    @FormUrlEncoded
    @POST("hand/hand-api/my-wallet")
    Observable<BaseData<UserBalance>> getMyWallet(@Field("param") String param);

    /*用户信息*/
    @FormUrlEncoded
    @POST("member/user-api/info")
    Observable<BaseData<UserInfo>> getUserInfo(@Field("param") String param);

    /*更新用户头像和昵称*/
    @FormUrlEncoded
    @POST("member/user-api/update")
    Observable<BaseData> updateUserAvatarNickname(@Field("token") String token, @Field("head_url") String head_url,
                                         @Field("nickname") String nickname);

    /*提交身份验证*/
    @FormUrlEncoded
    @POST("apply/user-authentication-api/create")
    Observable<BaseData> submitIdentityAuth(@Field("real_name") String real_name, @Field("id_card") String id_card,
                                        @Field("id_card_positive") String id_card_positive,
                                        @Field("id_card_obverse") String id_card_obverse);
    /*获取身份验证信息*/
    @FormUrlEncoded
    @POST("apply/user-authentication-api/view")
    Observable<BaseData<AuthInfo>> getIdentityAuth(@Field("param") String param);

    /*场所详情*/
    @FormUrlEncoded
    @POST("ktv/ktv-place-api/view")
    Observable<BaseData<PlaceInfo>> getPlaceInfo(@Field("param") String param);

    /*获取评价编码*/
    @FormUrlEncoded
    @POST("saasitem/user-evaluate-api/get-code")
    Observable<BaseData<String>> getEvaluationCode(@Field("param") String param);

    /*编辑用户信息*/
    @FormUrlEncoded
    @POST("member/user-api/update")
    Observable<BaseData> updateUserProfile(@Field("head_url") String head_url,
                                          @Field("nickname") String nickname,
                                          @Field("sex") String sex,
                                          @Field("date_birth") String date_birth,
                                          @Field("address_info")String address_info,
                                          @Field("height")String height, @Field("weight")String weight);
}
