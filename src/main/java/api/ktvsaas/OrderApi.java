package api.ktvsaas;

import com.welvenor.baselib.vo.BaseData;
import com.welvenor.baselib.vo.PageEntity;
import com.welvenor.ktvsaas.vo.order.OrderDetails;
import com.welvenor.ktvsaas.vo.order.OrderPay;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * @Description 订单相关接口
 */
public interface OrderApi {

    /*我的订单列表*/
    @FormUrlEncoded
    @POST("order/ktv-order-api/ktv-order")
    Observable<BaseData<PageEntity<OrderDetails>>> fetchOrderList(@Field("type") int type,
                                                            @Field("start_page") int start,
                                                            @Field("pages") int pages,
                                                            @Field("search_uid") String search_uid);

    /*申请退款*/
    @FormUrlEncoded
    @POST("order/ktv-order-api/apply-refund")
    Observable<BaseData> applyOrderRefund(@Field("type") int type,
                                 @Field("relation_id") String resourceId,
                                 @Field("remark") String reason);

    /*支付罚单*/
    @FormUrlEncoded
    @POST("order/ktv-order-api/pay-fine")
    Observable<BaseData> payStaffFine(@Field("fine_id") String fineId);

    /*创建订单*/
    @FormUrlEncoded
    @POST("order/order-api/create")
    Observable<BaseData<OrderPay>> createOrder(@Field("amount") String money, @Field("order_type") int orderType);

    /*支付*/
    @FormUrlEncoded
    @POST("pay/pay-api/app")
    Observable<BaseData<String>> createPayment(@Field("order_id") String orderId, @Field("channel") String channel);

    /*订单详情*/
    @FormUrlEncoded
    @POST("order/ktv-order-api/info")
    Observable<BaseData<OrderDetails>> getOrderDetails(@Field("id") String id, @Field("type") int type);

    /*取消退款申请*/
    @FormUrlEncoded
    @POST("order/ktv-order-api/cancel-refund")
    Observable<BaseData> cancelOrderRefund(@Field("type") String type,
                             @Field("id") String resourceId);
}
