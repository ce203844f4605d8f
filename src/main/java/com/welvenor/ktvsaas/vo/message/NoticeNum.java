/*
 * Holds notification counts, one field for each message category, with a plain getter and setter
 * for every field. The first five counts are ints and read as 0 until set. The last five are
 * Strings and stay null until set, so callers must parse them before doing any arithmetic. The
 * fields are public, so they can also be read and written directly, bypassing the accessors.
 */
package com.welvenor.ktvsaas.vo.message;

public class NoticeNum {

    public int user_apply_num; // 用户申请
    public int framework_num; // 组织编辑
    public int framework_out_num; // 组织移出通知
    public int reserve_num; //包厢预订
    public int refund_num;  // 包厢退订
    /**
     * From here on the counts are Strings: an unset value is null rather than 0, and a numeric
     * check needs parsing first.
     */
    public String system_num; // 系统消息
    public String intel_num;  // 智能消息
    public String approval_num; // 审批
    public String fine_num; // 员工罚款
    public String evaluate_num;//评价数量

    public int getUser_apply_num() {
        return user_apply_num;
    }

    public void setUser_apply_num(int user_apply_num) {
        this.user_apply_num = user_apply_num;
    }

    public int getFramework_num() {
        return framework_num;
    }

    public void setFramework_num(int framework_num) {
        this.framework_num = framework_num;
    }

    public int getReserve_num() {
        return reserve_num;
    }

    public void setReserve_num(int reserve_num) {
        this.reserve_num = reserve_num;
    }

    public int getRefund_num() {
        return refund_num;
    }

    public void setRefund_num(int refund_num) {
        this.refund_num = refund_num;
    }

    public String getSystem_num() {
        return system_num;
    }

    public void setSystem_num(String system_num) {
        this.system_num = system_num;
    }

    public String getIntel_num() {
        return intel_num;
    }

    public void setIntel_num(String intel_num) {
        this.intel_num = intel_num;
    }

    public String getApproval_num() {
        return approval_num;
    }

    public void setApproval_num(String approval_num) {
        this.approval_num = approval_num;
    }

    public String getFine_num() {
        return fine_num;
    }

    public void setFine_num(String fine_num) {
        this.fine_num = fine_num;
    }

    public String getEvaluate_num() {
        return evaluate_num;
    }

    public void setEvaluate_num(String evaluate_num) {
        this.evaluate_num = evaluate_num;
    }

    /**
     * These accessors belong to framework_out_num, the third field declared, even though they come
     * last.
     */
    public int getFramework_out_num() {
        return framework_out_num;
    }

    public void setFramework_out_num(int framework_out_num) {
        this.framework_out_num = framework_out_num;
    }
}
