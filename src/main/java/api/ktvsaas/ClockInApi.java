package api.ktvsaas;

import com.welvenor.baselib.vo.BaseData;
import com.welvenor.ktvsaas.vo.clockin.ClockInDetails;
import com.welvenor.ktvsaas.vo.clockin.ClockInRule;
import com.welvenor.ktvsaas.vo.clockin.ClockInStatistics;
import com.welvenor.ktvsaas.vo.clockin.KtvBleDevice;

import e.a.z;

import java.util.List;

import k.x.c_2;
import k.x.e_2;
import k.x.o;

public interface ClockInApi {

    /**
     * Latitude and longitude are boxed Doubles, so callers can pass null for them.
     */
    @e_2
    @o("signsaas/user-sign-api/create")
    z<BaseData<ClockInDetails>> createSignIn(@c_2("type") int type,
                                             @c_2("latitude") Double latitude,
                                             @c_2("longitude") Double longitude,
                                             @c_2("mac") String mac);

    @e_2
    @o("signsaas/user-sign-api/view")
    z<BaseData<ClockInRule>> viewRule(@c_2("param") String param);

    @e_2
    @o("signsaas/user-sign-api/sign-view")
    z<BaseData<ClockInDetails>> signView(@c_2("work_data") String times);

    @e_2
    @o("signsaas/user-sign-api/statistics")
    z<BaseData<ClockInStatistics>> loadStatistics(@c_2("month") String month);

    /**
     * Device list is read from the ktv path, not the signsaas one.
     */
    @e_2
    @o("ktv/ktv-device-api/list")
    z<BaseData<List<KtvBleDevice>>> loadDevices(@c_2("param") String param);
}
