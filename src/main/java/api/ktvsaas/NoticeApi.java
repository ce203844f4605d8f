/*
 * Declares the notice endpoints as a Retrofit interface: each method maps to a form-encoded POST
 * and returns an RxJava Observable of the server's BaseData wrapper, so nothing is sent until a
 * caller subscribes. Both list calls page with start_page and pages and filter by type_arr[],
 * which Retrofit sends as one repeated field per array element.
 */
package api.ktvsaas;

import com.welvenor.baselib.vo.BaseData;
import com.welvenor.baselib.vo.PageEntity;
import com.welvenor.ktvsaas.vo.message.NoticeNum;
import com.welvenor.ktvsaas.vo.message.NoticePlatformDate;
import com.welvenor.ktvsaas.vo.message.NoticeSystem;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * The two read-marking paths begin with a slash, so Retrofit resolves them from the host root
 * rather than beneath any path in the base URL.
 */
public interface NoticeApi {

    //消息列表
    @FormUrlEncoded
    @POST("notice/notice-api/index")
    Observable<BaseData<PageEntity<NoticeSystem>>> fetchNoticeList(
            @Field("type_arr[]") String[] type_arr,
            @Field("start_page") int startPage,
            @Field("pages") int pages
    );

    /*阅读消息*/
    @FormUrlEncoded
    @POST("/notice/notice-api/set-read")
    Observable<BaseData> markNoticeRead(@Field("notice_id") int notice_id);

    /*全部消息已读*/
    @FormUrlEncoded
    @POST("/notice/notice-api/set-read-all")
    Observable<BaseData> markAllNoticesRead(@Field("param") String param);

    //按类型获取消息列表
    @FormUrlEncoded
    @POST("notice/notice-api/get-message-from-type")
    Observable<BaseData<PageEntity<NoticePlatformDate>>> fetchNoticePlatformMessages(
            @Field("start_page") int startPage,
            @Field("pages") int pages,
            @Field("type_arr[]") String[] type_arr
    );

    //消息处理数
    @FormUrlEncoded
    @POST("notice/notice-api/get-deal-data")
    Observable<BaseData<NoticeNum>> getNoticeDealData(@Field("param") String param);
}
