package api.ktvsaas;

import com.welvenor.baselib.vo.BaseData;
import com.welvenor.baselib.vo.PageEntity;
import com.welvenor.ktvsaas.vo.approval.ApprovalEntry;
import com.welvenor.ktvsaas.vo.box.BoxArea;
import com.welvenor.ktvsaas.vo.box.BoxBase;
import com.welvenor.ktvsaas.vo.box.BoxDetails;
import com.welvenor.ktvsaas.vo.box.BoxRoomPage;
import com.welvenor.ktvsaas.vo.box.BoxUseNum;
import com.welvenor.ktvsaas.vo.contact.ContactPage;
import com.welvenor.ktvsaas.vo.evaluation.EvaluationContent;
import com.welvenor.ktvsaas.vo.evaluation.EvaluationFill;
import com.welvenor.ktvsaas.vo.evaluation.EvaluationHandle;
import com.welvenor.ktvsaas.vo.evaluation.EvaluationPage;
import com.welvenor.ktvsaas.vo.evaluation.EvaluationUser;
import com.welvenor.ktvsaas.vo.fine.StaffFineDetails;
import com.welvenor.ktvsaas.vo.joblog.JobLog;
import com.welvenor.ktvsaas.vo.leave.LeaveDetails;
import com.welvenor.ktvsaas.vo.leave.LeaveType;
import com.welvenor.ktvsaas.vo.order.OrderDetails;
import com.welvenor.ktvsaas.vo.statistics.StaffStatistics;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Headers;
import retrofit2.http.POST;

/**
 * @Description 包间相关接口
 */
public interface BalconyApi {

    /*包间搜索(排班包间列表)*/
    @FormUrlEncoded
    @POST("balcony/balcony-api/index")
    Observable<BaseData<PageEntity<BoxArea>>> fetchBoxList(
            @Field("start_page") int startPage,
            @Field("pages") int pages,
            @Field("key_word") String keyWord,
            @Field("search_type") String searchType,
            @Field("is_bind") String isBind,
            @Field("states") String states,
            @Field("ty_id") String tyId,
            @Field("reg_id") String regId);

    /*包间排班*/
    @FormUrlEncoded
    @POST("balcony/balcony-api/create")
    Observable<BaseData<BoxDetails>> createBoxReservation(
            @Field("m_uid") String userId,
            @Field("m_nick_name") String nickName,
            @Field("name") String name,
            @Field("phone") String mobile,
            @Field("bal_id") String boxId,
            @Field("peo_num") String peopleCount,
            @Field("use_date") String date,
            @Field("remark") String remark,
            @Field("b_uid") String leaderId,
            @Field("b_nickname") String leaderName);

    /*排班历史(排班包间预约排班列表)*/
    @FormUrlEncoded
    @POST("balcony/balcony-api/reserve-list")
    Observable<BaseData<BoxRoomPage>> fetchBoxReserveList(@Field("start_page") int startPage,
                                                 @Field("pages") int page,
                                                 @Field("search_start_date") String startTime,
                                                 @Field("search_end_date") String endTime,
                                                 @Field("key_word") String keyWord,
                                                 @Field("search_uid") String searchUid);

    /*重新排班(编辑排班)*/
    @FormUrlEncoded
    @POST("balcony/balcony-api/update")
    Observable<BaseData> updateBoxReservation(
            @Field("bal_res_id") String balRes_id,
            @Field("b_uid") String b_uid,
            @Field("b_nickname") String b_nickname,
            @Field("m_uid") String m_uid,
            @Field("m_nick_name") String m_nick_name);

    /*取消排班(取消预约)*/
    @FormUrlEncoded
    @POST("balcony/balcony-api/cancel-reserve")
    Observable<BaseData> cancelBoxReserve(
            @Field("bal_res_id") String bal_res_id);

    /*包间员工排班列表*/
    @FormUrlEncoded
    @POST("balcony/balcony-api/member-index")
    Observable<BaseData<ContactPage>> fetchBoxMemberList(@Field("start_page") int startPage,
                                                @Field("pages") int page,
                                                @Field("key_word") String keyWord,
                                                @Field("fram_id") String fram_id,
                                                @Field("states") Integer work_status,
                                                @Field("ticket_id") String ticketId);

    /*排班包间排班列表*/
    @FormUrlEncoded
    @POST("balcony/balcony-api/reserve-index")
    Observable<BaseData<PageEntity<BoxArea>>> fetchBoxReserveIndex(@Field("start_page") int start_page,
                                                  @Field("pages") int pages,
                                                  @Field("search_date") String searchDate,
                                                  @Field("ty_id") String tyId,
                                                  @Field("reg_id") String regId);

    /*员工排班统计*/
    @FormUrlEncoded
    @POST("balcony/balcony-api/member-statistics")
    Observable<BaseData<StaffStatistics>> fetchBoxMemberStatistics(
                                   @Field("fram_id") String framId,
                                   @Field("states") String work_status,
                                   @Field("ticket_id") String ticketId,
                                   @Field("key_word") String key_word);

    /*包间使用排班统计*/
    @FormUrlEncoded
    @POST("balcony/balcony-api/statistics-info")
    Observable<BaseData<List<BoxUseNum>>> fetchBoxUsageStatistics(@Field("search_type") String type,
                                                        @Field("states") String status,
                                                        @Field("ty_id") String tyId,
                                                        @Field("reg_id") String regionId,
                                                        @Field("key_word") String keyWord);

    /*包房入场*/
    @FormUrlEncoded
    @POST("balcony/balcony-api/entry-reserve")
    Observable<BaseData> enterBoxReserve(@Field("bal_res_id") String bal_res_id);

    /*绑定包房*/
    @FormUrlEncoded
    @POST("balcony/balcony-api/bind-balcony")
    Observable<BaseData> bindBalcony(@Field("id") String id,
                            @Field("manger_uid") String manger_uid);

    /*包房离场*/
    @FormUrlEncoded
    @POST("balcony/balcony-api/out-reserve")
    Observable<BaseData> checkOutBoxReserve(@Field("bal_res_id")String balResId);

    /*包房详情*/
    @FormUrlEncoded
    @POST("balcony/balcony-api/view")
    Observable<BaseData<BoxDetails>> getBoxDetails(@Field("bal_res_id") String bal_res_id);

    /*包房审批列表*/
    @FormUrlEncoded
    @POST("balcony/balcony-api/approval-list")
    Observable<BaseData<PageEntity<BoxDetails>>> fetchBoxApprovalList(@Field("start_page") int startPage,
                                                   @Field("pages") int pages);

    /*同意或拒绝*/
    @FormUrlEncoded
    @POST("balcony/balcony-api/implement-approval")
    Observable<BaseData> implementBoxApproval(@Field("bal_res_id") String bal_res_id,
                                   @Field("states") String status);

    /*包房维修*/
    @FormUrlEncoded
    @POST("balcony/balcony-api/repair-balcony")
    Observable<BaseData> reportBoxRepair(@Field("id") String id);
    /*处理维修工单*/
    @FormUrlEncoded
    @POST("balcony/balcony-api/deal-repair-balcony")
    Observable<BaseData> completeBoxRepair(@Field("id")String id);
    /*包房回收*/
    @FormUrlEncoded
    @POST("balcony/balcony-api/clear-balcony")
    Observable<BaseData> clearBox(@Field("id") String id);
    /*包房换绑*/
    @FormUrlEncoded
    @POST("balcony/balcony-api/replace-balcony")
    Observable<BaseData> replaceBalcony(@Field("bal_res_id") String bal_res_id,
                               @Field("bal_id") String bal_id);
    /*包房基础信息*/
    @FormUrlEncoded
    @POST("balcony/balcony-api/base-info")
    Observable<BaseData<BoxBase>> getBoxBaseInfo(@Field("param") String param);

    /*解绑包房*/
    @FormUrlEncoded
    @POST("balcony/balcony-api/un-bind-balcony")
    Observable<BaseData> unbindBalcony(@Field("id") String ticket_id, @Field("bal_res_id") String bal_res_id);

    /*获取请假列表*/
    @FormUrlEncoded
    @POST("apply/user-apply-api/index")
    Observable<BaseData<PageEntity<LeaveDetails>>> fetchLeaveList(@Field("scenario") String scenario,
                                                  @Field("start_page") int startPage,
                                                  @Field("pages") int pages);

    /*请假申请类型*/
    @FormUrlEncoded
    @POST("apply/user-apply-api/type-info")
    Observable<BaseData<PageEntity<LeaveType>>> getLeaveTypes(@Field("param") String param);

    /*发起请假申请*/
    @FormUrlEncoded
    @POST("apply/user-apply-api/create")
    Observable<BaseData<LeaveDetails>> createLeave(@Field("type") int type, @Field("remark") String remark, @Field("start_time") String startTime, @Field("end_time") String endTime);

    /*请假详情*/
    @FormUrlEncoded
    @POST("apply/user-apply-api/view")
    Observable<BaseData<LeaveDetails>> getLeaveDetails(@Field("id") String id);

    /*取消请假申请*/
    @FormUrlEncoded
    @POST("apply/user-apply-api/cancel-leave")
    Observable<BaseData<LeaveDetails>> cancelLeave(@Field("id") String id);

    /*请假审批列表*/
    @FormUrlEncoded
    @POST("framework/framework-api/leave-list")
    Observable<BaseData<PageEntity<ApprovalEntry>>> fetchLeaveApprovalList(@Field("start_page") int startPage,
                                                                         @Field("pages") int pages);

    /*审批列表*/
    @FormUrlEncoded
    @POST("framework/framework-api/approval-list")
    Observable<BaseData<PageEntity<ApprovalEntry>>> fetchFrameworkApprovalList(@Field("start_page") int startPage,
                                                                   @Field("pages") int pages);

    /*审批详情*/
    @FormUrlEncoded
    @POST("framework/framework-api/view")
    Observable<BaseData<ApprovalEntry>> getApprovalDetails(@Field("id") String id);

    /*处理审批*/
    @FormUrlEncoded
    @POST("framework/framework-api/implement-approval")
    Observable<BaseData> implementFrameworkApproval(@Field("id") String id,
                                                          @Field("status") String status);

    /*请假审批*/
    @FormUrlEncoded
    @POST("framework/framework-api/leave-approval")
    Observable<BaseData> updateLeaveApproval(@Field("id") String id,
                                                     @Field("status") String status);

    /*审批请假申请*/
    @FormUrlEncoded
    @POST("apply/user-apply-api/approval-leave")
    Observable<BaseData<LeaveDetails>> approveLeaveApplication(@Field("id") String id,
                                                      @Field("status") String status);

    /*提交工作日志*/
    @FormUrlEncoded
    @POST("journal/journal-api/create")
    Observable<BaseData> createJournal(@Field("date")String date, @Field("remark") String remark);

    /*工作日志列表*/
    @FormUrlEncoded
    @POST("journal/journal-api/index")
    Observable<BaseData<PageEntity<JobLog>>> fetchJournalList(@Field("start_page")int startPage,
                                              @Field("pages")int pages, @Field("search_type") Integer searchType);

    /*核验码校验*/
    @FormUrlEncoded
    @POST("ticket/ticket-api/check")
    Observable<BaseData> checkTicket(@Field("bal_res_id") String bal_res_id,
                  @Field("t_user_id") String ticket_id, @Field("code") String code);

    /*核验码标记已使用*/
    @FormUrlEncoded
    @POST("ticket/ticket-api/used")
    Observable<BaseData> markTicketUsed(@Field("bal_res_id") String bal_res_id,
                  @Field("t_user_id") String ticket_id, @Field("code")String code);

    /*评价统计*/
    @FormUrlEncoded
    @POST("evaluate/evaluate-api/statistics")
    Observable<BaseData<EvaluationPage>> fetchEvaluationStatistics(@Field("employee_id") String employeeId,
                                                          @Field("start_date") String startDate,
                                                          @Field("end_date") String endDate,
                                                          @Field("fram_id") String framId,
                                                          @Field("user_level") String userLevel);

    /*评价明细列表*/
    @FormUrlEncoded
    @POST("evaluate/evaluate-api/get-detail")
    Observable<BaseData<PageEntity<EvaluationUser>>> fetchEvaluationUsers(@Field("employee_id") String employeeId,
                                                                 @Field("start_page") int startPage,
                                                                 @Field("pages") int pages,
            @Field("bal_evaluate_conf_id") String bal_evaluate_conf_id,
                                                                 @Field("score") Integer score,
                                                                 @Field("start_date") String startDate,
                                                                 @Field("end_date") String endDate,
                                                                 @Field("fram_id") String framId,
                                                                 @Field("user_level") String userLevel);

    /*评价列表*/
    @FormUrlEncoded
    @POST("evaluate/evaluate-api/list")
    Observable<BaseData<PageEntity<EvaluationHandle>>> fetchEvaluationList(@Field("start_page") int startPage,
                                                                  @Field("pages") int pages);

    /*获取评价内容*/
    @FormUrlEncoded
    @POST("evaluate/evaluate-api/get-evaluate")
    Observable<BaseData<List<EvaluationContent>>> getEvaluationContents(@Field("param")String param);

    /*获取用户评价*/
    @FormUrlEncoded
    @POST("evaluate/evaluate-api/get-user-evaluate")
    Observable<BaseData<List<EvaluationContent>>> fetchUserEvaluateContents(@Field("employee_id") String employeeId,
                                                             @Field("log_id") String logId);

    /*搜索用户*/
    @FormUrlEncoded
    @POST("evaluate/evaluate-api/search-user")
    Observable<BaseData<List<EvaluationUser>>> searchEvaluationUsers(@Field("keywords") String keywords);

    /*提交评价(JSON请求体)*/
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("evaluate/evaluate-api/submit")
    Observable<BaseData> submitEvaluation(@Body EvaluationFill evaluationFill);

    /*获取预约对应的评价用户*/
    @FormUrlEncoded
    @POST("evaluate/evaluate-api/get-users")
    Observable<BaseData<PageEntity<EvaluationUser>>> fetchEvaluationUsersByReserve(@Field("balcony_reserve_id") String balconyReserveId,
                                                                          @Field("start_page") int startPage,
                                                                          @Field("pages") int pages);

    /*罚款列表*/
    @FormUrlEncoded
    @POST("order/ktv-fine-api/get-list")
    Observable<BaseData<PageEntity<StaffFineDetails>>> fetchStaffFineList(@Field("start_page") int startPage,
                                                                 @Field("pages") int pages,
                                                                 @Field("key_word")String keyWord,
                                                                 @Field("status") String status);

    /*罚款详情*/
    @FormUrlEncoded
    @POST("order/ktv-fine-api/info")
    Observable<BaseData<StaffFineDetails>> getStaffFineDetails(@Field("id") String id);

    /*取消罚单*/
    @FormUrlEncoded
    @POST("order/ktv-fine-api/cancel")
    Observable<BaseData<StaffFineDetails>> cancelStaffFine(@Field("id") String id);

    /*发起罚单*/
    @FormUrlEncoded
    @POST("order/ktv-fine-api/fine")
    Observable<BaseData> createStaffFine(@Field("employee_id") String staffId,
                                @Field("price") String price,
                                @Field("remark") String remark);

    /**
     * @param status 通过或拒绝
     */
    /*处理退款申请*/
    @FormUrlEncoded
    @POST("order/ktv-refund-api/implement-approval")
    Observable<BaseData> implementRefundApproval(@Field("refund_id") String approvalId,
                                             @Field("status") String status);

    /*退款列表*/
    @FormUrlEncoded
    @POST("order/ktv-refund-api/refund-list")
    Observable<BaseData<PageEntity<OrderDetails>>> fetchRefundList(@Field("start_page") int startPage,
                                                          @Field("pages") int pages);
}
