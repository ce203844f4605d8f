/*
 * Declares the Retrofit endpoints for clock-in: creating a sign record, reading the rule, a sign
 * view for given times, monthly statistics and a device list. Each method posts form-encoded
 * fields and returns an RxJava Observable of a BaseData envelope, and the request is only sent
 * when that Observable is subscribed.
 */
package api.ktvsaas;

import com.welvenor.baselib.vo.BaseData;
import com.welvenor.ktvsaas.vo.clockin.ClockInDetails;
import com.welvenor.ktvsaas.vo.clockin.ClockInRule;
import com.welvenor.ktvsaas.vo.clockin.ClockInStatistics;
import com.welvenor.ktvsaas.vo.clockin.KtvBleDevice;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface ClockInApi {

    /**
     * latitude and longitude are boxed Doubles, so a caller can pass null and Retrofit then leaves
     * that field out of the form.
     */
    @FormUrlEncoded
    @POST("signsaas/user-sign-api/create")
    Observable<BaseData<ClockInDetails>> createSignIn(@Field("type") int type,
                                             @Field("latitude") Double latitude,
                                             @Field("longitude") Double longitude,
                                             @Field("mac") String mac);

    @FormUrlEncoded
    @POST("signsaas/user-sign-api/view")
    Observable<BaseData<ClockInRule>> viewRule(@Field("param") String param);

    /**
     * The times argument is posted under the key work_data.
     */
    @FormUrlEncoded
    @POST("signsaas/user-sign-api/sign-view")
    Observable<BaseData<ClockInDetails>> signView(@Field("work_data") String times);

    @FormUrlEncoded
    @POST("signsaas/user-sign-api/statistics")
    Observable<BaseData<ClockInStatistics>> loadStatistics(@Field("month") String month);

    @FormUrlEncoded
    @POST("ktv/ktv-device-api/list")
    Observable<BaseData<List<KtvBleDevice>>> loadDevices(@Field("param") String param);
}
