package api.ktvsaas;

import com.welvenor.baselib.vo.BaseData;
import com.welvenor.baselib.vo.PageEntity;
import com.welvenor.ktvsaas.vo.statistics.BoxBookingStatistics;
import com.welvenor.ktvsaas.vo.statistics.BoxBookingStatisticsPage;
import com.welvenor.ktvsaas.vo.statistics.ClockInDepartment;
import com.welvenor.ktvsaas.vo.statistics.ClockInStatisticsPage;
import com.welvenor.ktvsaas.vo.statistics.ClockInStatisticsUser;
import com.welvenor.ktvsaas.vo.statistics.EntryStatistics;
import com.welvenor.ktvsaas.vo.statistics.EntryStatisticsPage;
import com.welvenor.ktvsaas.vo.statistics.OrderStatistics;
import com.welvenor.ktvsaas.vo.statistics.OrderStatisticsPage;
import com.welvenor.ktvsaas.vo.statistics.StatisticsDate;
import com.welvenor.ktvsaas.vo.statistics.SubBoxBookingStatistics;
import com.welvenor.ktvsaas.vo.statistics.SubClockInStatistics;
import com.welvenor.ktvsaas.vo.statistics.SubEntryStatistics;
import com.welvenor.ktvsaas.vo.statistics.SubOrderStatistics;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * @Description 统计相关接口
 */
public interface StatisticsApi {

    /*员工进店统计*/
    @FormUrlEncoded
    @POST("framework/framework-api/statistics-work")
    Observable<BaseData<EntryStatisticsPage<EntryStatistics>>> fetchEntryStatistics(@Field("start_time") String startTime,
                                                                        @Field("end_time") String endTime);

    /*部门员工进店列表*/
    @FormUrlEncoded
    @POST("framework/framework-api/work-list")
    Observable<BaseData<EntryStatisticsPage<SubEntryStatistics>>> fetchUserEntryStatistics(@Field("start_page") int startPage,
                                                                               @Field("pages") int pages,
                                                                               @Field("fram_id") String framId,
                                                                               @Field("start_time") String startTime,
                                                                               @Field("end_time") String endTime);

    /*订单统计*/
    @FormUrlEncoded
    @POST("order/statistics-api/order-statistics")
    Observable<BaseData<OrderStatisticsPage<OrderStatistics>>> fetchOrderStatistics(@Field("start_time") String startTime,
                                                                        @Field("end_time") String endTime);

    /*包间预约统计*/
    @FormUrlEncoded
    @POST("order/statistics-api/balcony-statistics")
    Observable<BaseData<BoxBookingStatisticsPage<BoxBookingStatistics>>> fetchBoxBookingStatistics(@Field("start_time") String startTime,
                                                                        @Field("end_time") String endTime);

    /*获取带有数据的日期*/
    @FormUrlEncoded
    @POST("order/statistics-api/get-date")
    Observable<BaseData<StatisticsDate>> getStatisticsDate(@Field("param") String param);

    /*员工订单统计*/
    @FormUrlEncoded
    @POST("order/statistics-api/get-statistics-user")
    Observable<BaseData<OrderStatisticsPage<SubOrderStatistics>>> fetchUserOrderStatistics(@Field("fram_id") String framId,
                                                                       @Field("start_time") String startTime,
                                                                       @Field("end_time") String endTime);

    /*员工包间统计*/
    @FormUrlEncoded
    @POST("order/statistics-api/user-balcony")
    Observable<BaseData<BoxBookingStatisticsPage<SubBoxBookingStatistics>>> fetchUserBoxBookingStatistics(@Field("fram_id") String framId,
                                                                                                 @Field("start_time") String startTime,
                                                                                                 @Field("end_time") String endTime);
    /*签到统计*/
    @FormUrlEncoded
    @POST("signsaas/user-sign-api/statistics-day")
    Observable<BaseData<ClockInStatisticsPage<ClockInDepartment>>> fetchDailyClockInStatistics(@Field("work_data") String date);

    /*签到列表*/
    @FormUrlEncoded
    @POST("signsaas/user-sign-api/index")
    Observable<BaseData<PageEntity<ClockInStatisticsUser>>> fetchClockInUsers(@Field("work_data") String date,
                                                                     @Field("search_uid") String searchUid);

    /**
     * @param fram_id 部门ID
     */
    /*部门签到统计*/
    @FormUrlEncoded
    @POST("signsaas/user-sign-api/statistics-fram-day")
    Observable<BaseData<ClockInStatisticsPage<SubClockInStatistics>>> fetchFrameClockInStatistics(@Field("work_data") String date,
                                                                                         @Field("fram_id") String fram_id);
}
