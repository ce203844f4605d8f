package com.welvenor.baselib.data;

import com.welvenor.baselib.vo.Agreement;
import com.welvenor.baselib.vo.BaseData;
import com.welvenor.baselib.vo.FileUrl;

import io.reactivex.Observable;
import okhttp3.MultipartBody;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

/**
 * The base library's own requests: an agreement page (1 服务协议, 2 关于我们, 18 提现说明, 33 隐私政策)
 * and a file upload.
 */
public interface AgreementApi {

    @FormUrlEncoded
    @POST("member/agreement-api/detail")
    Observable<BaseData<Agreement>> getAgreement(@Field("type") int type);

    @Multipart
    @POST("upload/upload-api/upload-file")
    Observable<BaseData<FileUrl>> uploadFile(@Part MultipartBody.Part file);
}
