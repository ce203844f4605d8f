/*
 * Holds one order record that stands for a ticket order when orderType is 1, a fine when it is 2,
 * or a refund when it is 3. orderType decides which number field orderNumber returns and which
 * status method orderStatusText calls. Each status method reads the shared status code in its own
 * way. refundStatusColor pairs a colour resource with the refund codes. Gson fills the fields, and
 * two nested beans carry booking details and fine details.
 */
package com.welvenor.ktvsaas.vo.order;

import com.google.gson.annotations.SerializedName;
import com.welvenor.baselib.util.PriceUtils;
import com.welvenor.baselib.vo.BaseEntity;
import com.welvenor.baselib.vo.UBean;
import com.welvenor.ktvsaas.R;
import com.welvenor.ktvsaas.vo.TicketBean;

import java.io.Serializable;

public class OrderDetails extends BaseEntity implements Serializable{

    public String order_no; // 订单号
    public String refund_no;
    public String fine_no;
    /**
     * Must be set before orderNumber or orderStatusText are used, otherwise both fall to their
     * default branch and return an empty string.
     */
    public int orderType;

    /**
     * Gson fills this from either the user_info key or the u key; if both appear in the input, the
     * value read last is kept.
     */
    @SerializedName(value = "user_info", alternate = "u")
    public UBean user_info;

    public String create_time;
    /**
     * 总价
     */
    public String price;

    public String ktv_id ;

    public int can_refund;

    public String update_time;

    public String t_user_id;

    public int type;


    public String bal_reserve_id;

    public String bal_id;

    public String refund_id;


    /**
     * The meaning of this code depends on orderType. For example, 3 reads as completed for a fine
     * but as refunded for a refund, and ticket orders ignore it.
     */
    public int status;

    public String deal_time;

    public String uid;

    public String remark;

    public String id;

    public BalInfoBean bal_info;

    public UBean leader;//服务员
    public FineBean fine;

    /**
     * Ticket orders always report completed, whatever status holds.
     */
    public String ticketStatusText() {
        return "已完成";
    }

    /**
     * Fine codes: 2 awaiting payment, 3 and 7 completed, 5 refund in progress, 6 refunded. Any
     * other code, including an unset 0, gives an empty string.
     */
    public String fineStatusText() {
        switch (status) {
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
     * Refund codes: 1 under review, 3 refunded, 4 refund refused, 5 cancelled. Any other code
     * gives an empty string.
     */
    public String refundStatusText() {
        switch (status) {
            case 1:
                return "审核中";
            case 3:
                return "已退款";
            case 4:
                return "拒绝退款";
            case 5:
                return "已取消";
            default:
                return "";
        }
    }


    /**
     * Call this before orderNumber or orderStatusText so they pick the right branch.
     */
    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    /**
     * Picks the number field that matches orderType. For example, orderType 2 returns fine_no.
     * Types outside 1–3, including an unset 0, give an empty string. A matching field that was
     * never filled gives null.
     */
    public String orderNumber() {
        switch (orderType) {
            case 1:
                return getOrder_no();
            case 2:
                return getFine_no();
            case 3:
                return getRefund_no();
            default:
                return "";
        }
    }

    /**
     * Sends the call to the status method for this orderType. For example, orderType 3 with status
     * 4 yields the refund-refused text, while orderType 1 always yields completed.
     */
    public String orderStatusText() {
        switch (orderType) {
            case 1:
                return ticketStatusText();
            case 2:
                return fineStatusText();
            case 3:
                return refundStatusText();
            default:
                return "";
        }
    }

    /**
     * Returns a colour resource id, not a colour value, so callers must resolve it through
     * resources. It matches the refundStatusText codes: 1 orange, 3 blue, 4 red. Every other code,
     * including cancelled 5, gets gray.
     */
    public int refundStatusColor() {
        switch (status) {
            case 1:
                return R.color.orange_FD780F;
            case 3:
                return R.color.blue_108EE9;
            case 4:
                return R.color.red_E84335;
            default:
                return R.color.gray_74;
        }
    }

    /**
     * Returns price passed through PriceUtils.formatPrice rather than the stored string. Gson
     * serialises the field itself, so it still writes the raw value.
     */
    public String getPrice() {
        return PriceUtils.formatPrice(price);
    }

    public String getCreate_time() {
        return create_time;
    }

    //服务员
    public UBean getLeader() {
        return leader;
    }

    public void setLeader(UBean leader) {
        this.leader = leader;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getOrderType() {
        return orderType;
    }

    public String getOrder_no() {
        return order_no;
    }

    public void setOrder_no(String order_no) {
        this.order_no = order_no;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getDeal_time() {
        return deal_time;
    }

    public void setDeal_time(String deal_time) {
        this.deal_time = deal_time;
    }

    public String getRefund_id() {
        return refund_id;
    }

    public void setRefund_id(String refund_id) {
        this.refund_id = refund_id;
    }

    public String getRefund_no() {
        return refund_no;
    }

    public void setRefund_no(String refund_no) {
        this.refund_no = refund_no;
    }

    public String getFine_no() {
        return fine_no;
    }

    public void setFine_no(String fine_no) {
        this.fine_no = fine_no;
    }

    public String getKtv_id() {
        return ktv_id;
    }

    public void setKtv_id(String ktv_id) {
        this.ktv_id = ktv_id;
    }

    public String getT_user_id() {
        return t_user_id;
    }

    public void setT_user_id(String t_user_id) {
        this.t_user_id = t_user_id;
    }

    public String getBal_id() {
        return bal_id;
    }

    public void setBal_id(String bal_id) {
        this.bal_id = bal_id;
    }

    public String getBal_reserve_id() {
        return bal_reserve_id;
    }

    public void setBal_reserve_id(String bal_reserve_id) {
        this.bal_reserve_id = bal_reserve_id;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getUpdate_time() {
        return update_time;
    }

    public void setUpdate_time(String update_time) {
        this.update_time = update_time;
    }

    public TicketBean getTicket() {
        return ticket;
    }

    public void setTicket(TicketBean ticket) {
        this.ticket = ticket;
    }

    /**
     * Stores the value unformatted, so a get followed by a set writes the formatted form back into
     * price.
     */
    public void setPrice(String price) {
        this.price = price;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public BalInfoBean getBal_info() {
        return bal_info;
    }

    public void setBal_info(BalInfoBean bal_info) {
        this.bal_info = bal_info;
    }

    public int getCan_refund() {
        return can_refund;
    }

    public void setCan_refund(int can_refund) {
        this.can_refund = can_refund;
    }

    public UBean getUser_info() {
        return user_info;
    }

    public void setUser_info(UBean user_info) {
        this.user_info = user_info;
    }

    public FineBean getFine() {
        return fine;
    }

    public void setFine(FineBean fine) {
        this.fine = fine;
    }


    /**
     * Backing field for getTicket and setTicket above.
     */
    public TicketBean ticket;

    /**
     * Nested holder of four booking strings, reached through bal_info; it has plain accessors and
     * no logic.
     */
    public static class BalInfoBean implements Serializable{

        public String bal_no;

        public String use_start_time;

        public String buser_name;

        public String bmuser_name;

        public String getBal_no() {
            return bal_no;
        }

        public void setBal_no(String bal_no) {
            this.bal_no = bal_no;
        }

        public String getUse_start_time() {
            return use_start_time;
        }

        public void setUse_start_time(String use_start_time) {
            this.use_start_time = use_start_time;
        }

        public String getBuser_name() {
            return buser_name;
        }

        public void setBuser_name(String buser_name) {
            this.buser_name = buser_name;
        }

        public String getBmuser_name() {
            return bmuser_name;
        }

        public void setBmuser_name(String bmuser_name) {
            this.bmuser_name = bmuser_name;
        }
    }
    /**
     * Fine detail for the order. Its getPrice returns the raw string, unlike the outer getPrice,
     * which formats.
     */
    public static class FineBean implements Serializable{

        public String create_time;
        public String price;
        public String remark;
        public String deal_time;

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getDeal_time() {
            return deal_time;
        }

        public void setDeal_time(String deal_time) {
            this.deal_time = deal_time;
        }
    }
}
