/*
 * Plain data holder with string ids, two string timestamps, a string del_flag, a qr_code string
 * and a nested TicketBean. Each field is public and also exposed through a getter and setter that
 * copy the value in or out with no checks or conversion.
 */
package com.welvenor.ktvsaas.vo;

public class Tickets {

    public String t_user_id;
    public String uid;
    public String ticket_id;
    public String ktv_id;
    /**
     * Timestamps stay as raw strings and are not parsed or formatted here.
     */
    public String create_time;
    public String update_time;
    /**
     * The flag is a String, so comparisons must use string values, not integers.
     */
    public String del_flag;
    public String qr_code;

    /**
     * Returned as is by getTicket, so it is null whenever it was never set.
     */
    public TicketBean ticket;

    public String getT_user_id() {
        return t_user_id;
    }

    public void setT_user_id(String t_user_id) {
        this.t_user_id = t_user_id;
    }

    public String getTicket_id() {
        return ticket_id;
    }

    public void setTicket_id(String ticket_id) {
        this.ticket_id = ticket_id;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getKtv_id() {
        return ktv_id;
    }

    public void setKtv_id(String ktv_id) {
        this.ktv_id = ktv_id;
    }

    public String getCreate_time() {
        return create_time;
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

    public String getDel_flag() {
        return del_flag;
    }

    public void setDel_flag(String del_flag) {
        this.del_flag = del_flag;
    }

    public TicketBean getTicket() {
        return ticket;
    }

    public void setTicket(TicketBean ticket) {
        this.ticket = ticket;
    }

    public String getQr_code() {
        return qr_code;
    }

    public void setQr_code(String qr_code) {
        this.qr_code = qr_code;
    }

}
