package com.welvenor.ktvsaas.vo.fine;

import com.welvenor.baselib.util.DateUtil;
import com.welvenor.baselib.util.PriceUtils;
import com.welvenor.baselib.vo.UBean;
import com.welvenor.ktvsaas.R;

/**
 * A fine given to a staff member (user_info) by a manager (lead_user); cancel_info is who
 * cancelled it.
 */
public class StaffFineDetails {

    public String id;
    public int status;//0已取消 2待缴纳 3已完成 5退款中 6已退款 7已完成
    public String fine_no;
    public String price;
    public String remark;
    public String fram;
    public String create_time;
    public String deal_time;
    public String cancel_time;
    public UserInfoBean user_info;
    public LeadUserBean lead_user;
    public LeadUserBean cancel_info;

    /**
     * The status codes are those of a fine order (OrderDetails.fineStatusText) plus 0 for a
     * cancelled fine. Any other code gives "".
     */
    public String statusText() {
        switch (status) {
            case 0:
                return "已取消";
            case 2:
                return "待缴纳";
            case 3:
            case 7:
                return "已完成";
            case 5:
                return "退款中";
            case 6:
                return "已退款";
            default:
                return "";
        }
    }

    /**
     * Returns a colour resource id: waiting orange, done blue, refunded red, cancelled and any
     * other code gray.
     */
    public int statusColor() {
        switch (status) {
            case 2:
            case 5:
                return R.color.orange_FD780F;
            case 3:
            case 7:
                return R.color.blue_108EE9;
            case 6:
                return R.color.red_E84335;
            default:
                return R.color.gray_74;
        }
    }

    /**
     * A time of the fine to the minute: "2024-05-06 12:30".
     */
    public String formatTime(String time) {
        return DateUtil.format(time, "yyyy-MM-dd HH:mm");
    }

    public String launchTime() {
        return formatTime(create_time);
    }

    public String getId() {
        return id;
    }

    public int getStatus() {
        return status;
    }

    public String getFine_no() {
        return fine_no;
    }

    /**
     * The price with two decimals; read price for the raw value.
     */
    public String getPrice() {
        return PriceUtils.formatPrice(price);
    }

    public String getRemark() {
        return remark;
    }

    public String getFram() {
        return fram;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getDeal_time() {
        return deal_time;
    }

    public String getCancel_time() {
        return cancel_time;
    }

    public UserInfoBean getUser_info() {
        return user_info;
    }

    public LeadUserBean getLead_user() {
        return lead_user;
    }

    public LeadUserBean getCancel_info() {
        return cancel_info;
    }

    public static class UserInfoBean extends UBean {
    }

    public static class LeadUserBean extends UBean {
    }
}
