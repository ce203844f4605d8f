/*
 * Holds one leave application as received: the applicant (u) and department, the leave type, the
 * examiner and the examiner's department, with status driving the label and colour helpers.
 * statusText and statusColor switch on the same codes, so a new status needs a case in both.
 */
package com.welvenor.ktvsaas.vo.leave;

import com.welvenor.baselib.vo.BaseEntity;
import com.welvenor.baselib.vo.UBean;
import com.welvenor.ktvsaas.R;
import com.welvenor.ktvsaas.vo.FrameworkBean;

/**
 * A leave application of u (in framework), examined by leaderUser of leaderFramework.
 */
public class LeaveDetails extends BaseEntity {

    public String id;
    public int status;//0已取消 1审核中 2已通过 3已拒绝
    public String apply_no;
    public String create_time;
    /**
     * Kept as strings; leaveDate shows them unchanged.
     */
    public String start_time;
    public String end_time;
    public String deal_time;
    public String remark;
    public UBean u;
    public FrameworkBean framework;
    /**
     * Only the leave type's name is read from it.
     */
    public TypeMsgBean typeMsg;
    public LeaderFrameworkBean leaderFramework;
    public LeaderUserBean leaderUser;

    /**
     * Any other code gives "".
     */
    public String statusText() {
        // Codes 0 to 3 each have their own label; for example, status 2 returns "已通过".
        switch (status) {
            case 0:
                return "已取消";
            case 1:
                return "审核中";
            case 2:
                return "已通过";
            case 3:
                return "已拒绝";
            default:
                return "";
        }
    }

    /**
     * Returns a colour resource id: in review orange, passed blue, refused red, cancelled and any
     * other code gray.
     */
    public int statusColor() {
        // Only codes 1 to 3 have a colour of their own, so a cancelled application (0) shares gray
        // with unknown codes.
        switch (status) {
            case 1:
                return R.color.orange_FD780F;
            case 2:
                return R.color.blue_108EE9;
            case 3:
                return R.color.red_E84335;
            default:
                return R.color.gray_74;
        }
    }

    /**
     * The leave period: "2024-05-06 09:00 至 2024-05-07 18:00".
     */
    public String leaveDate() {
        // The two times are joined as received, with no parsing or formatting.
        return start_time + " 至 " + end_time;
    }

    public String getId() {
        return id;
    }

    public int getStatus() {
        return status;
    }

    public String getApply_no() {
        return apply_no;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getStart_time() {
        return start_time;
    }

    public String getEnd_time() {
        return end_time;
    }

    public String getDeal_time() {
        return deal_time;
    }

    public String getRemark() {
        return remark;
    }

    public UBean getU() {
        return u;
    }

    public FrameworkBean getFramework() {
        return framework;
    }

    public TypeMsgBean getTypeMsg() {
        return typeMsg;
    }

    public LeaderFrameworkBean getLeaderFramework() {
        return leaderFramework;
    }

    public LeaderUserBean getLeaderUser() {
        return leaderUser;
    }

    /**
     * The kind of leave.
     */
    public static class TypeMsgBean {

        public String name;

        public String getName() {
            return name;
        }
    }

    /**
     * The examiner's department.
     */
    public static class LeaderFrameworkBean {

        /**
         * Only the department's name is kept for the examiner.
         */
        public String name;

        public String getName() {
            return name;
        }
    }

    /**
     * The examiner.
     */
    public static class LeaderUserBean extends UBean {
    }
}
