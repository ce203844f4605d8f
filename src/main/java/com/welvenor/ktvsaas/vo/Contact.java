/*
 * Serializable contact record that extends BaseEntity and exposes each field both publicly and
 * through a getter and setter. Helper methods map the integer states code to a text color and two
 * background drawables, format used_time for display, and return the ticket count only when it is
 * positive.
 */
package com.welvenor.ktvsaas.vo;

import android.text.TextUtils;

import com.welvenor.baselib.vo.BaseEntity;
import com.welvenor.ktvsaas.R;

import com.welvenor.baselib.util.StringUtils;
import com.welvenor.baselib.util.DateUtil;

import java.io.Serializable;

public class Contact extends BaseEntity implements Serializable {

    public String uid;
    public String ticket_num;
    public String used_time;
    public int show_phone;

    public String phone;
    public String nickname;
    /**
     * Integer code read by statesColor, statesBackground and labelBackground; those methods treat
     * codes 0 through 4 differently and send any other value to their default branch.
     */
    public int states;
    public int is_off_work;
    public int is_on_work;
    public int is_guard;
    public String head_url;
    public String pt_id;
    public String ktv_id;
    public String fram_id;
    public PositionBean position;
    public FrameworkBean framework;
    public String bal_name;
    public String ticket_name;



    /**
     * Returns an empty string when used_time is null or empty; otherwise prefixes "上岗：" to the
     * time formatted as HH:mm by DateUtil.formatDate.
     */
    public String onWorkTime() {
        if (TextUtils.isEmpty(used_time)) return "";
        return "上岗："+DateUtil.formatDate(used_time,"HH:mm");
    }

    /**
     * Codes 0 and 3 give the black_39 color; codes 1, 2 and any other value, for example 4, give
     * white.
     */
    public int statesColor() {
        switch (states) {
            case 3:
            case 0: {
                return R.color.black_39;
            }
            case 1:
            case 2:
            default: {
                return R.color.white;
            }
        }
    }

    /**
     * Codes 1, 2 and 4 each have their own drawable; 0, 3 and any other value fall to the stroked
     * drawable.
     */
    public int statesBackground() {
        switch (states) {
            case 1: {
                return R.drawable.radius_8dp_108ee9;
            }
            case 2: {
                return R.drawable.radius_8dp_e84335;
            }
            case 4: {
                return R.drawable.radius_8dp_cdcdcd;
            }
            case 0:
            default: {
                return R.drawable.radius_8dp_ff_stroke_1dp_97;
            }
        }
    }

    /**
     * Uses the same branches as statesBackground but returns the label drawables, so code 3 also
     * falls to the stroked default.
     */
    public int labelBackground() {
        switch (states) {
            case 1: {
                return R.drawable.radius_ltrb8dp_0777c7;
            }
            case 2: {
                return R.drawable.radius_ltrb8dp_c62e21;
            }
            case 4: {
                return R.drawable.radius_ltrb8dp_a2;
            }
            case 0:
            default: {
                return R.drawable.radius_ltrb8dp_f1_stroke_1dp_97;
            }
        }
    }

    /**
     * The (Object) cast picks the Object overload of StringUtils.toInt. A value above zero returns
     * the raw string, so "5" gives "5", while "0" gives null.
     */
    public String getTicketCount(){
        if (StringUtils.toInt((Object) getTicket_num()) > 0){
            return ticket_num;
        }
        return null;
    }

    /**
     * The accessors below read and write the public fields without checks; use onWorkTime, not
     * getUsed_time, when the formatted time is needed.
     */
    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getTicket_num() {
        return ticket_num;
    }

    public void setTicket_num(String ticket_num) {
        this.ticket_num = ticket_num;
    }

    public String getUsed_time() {
        return used_time;
    }

    public void setUsed_time(String used_time) {
        this.used_time = used_time;
    }

    public int getShow_phone() {
        return show_phone;
    }

    public void setShow_phone(int show_phone) {
        this.show_phone = show_phone;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public int getStates() {
        return states;
    }

    public void setStates(int states) {
        this.states = states;
    }

    public String getHead_url() {
        return head_url;
    }

    public void setHead_url(String head_url) {
        this.head_url = head_url;
    }

    public String getPt_id() {
        return pt_id;
    }

    public void setPt_id(String pt_id) {
        this.pt_id = pt_id;
    }

    public String getKtv_id() {
        return ktv_id;
    }

    public void setKtv_id(String ktv_id) {
        this.ktv_id = ktv_id;
    }

    public String getFram_id() {
        return fram_id;
    }

    public void setFram_id(String fram_id) {
        this.fram_id = fram_id;
    }

    public PositionBean getPosition() {
        return position;
    }

    public void setPosition(PositionBean position) {
        this.position = position;
    }

    public FrameworkBean getFramework() {
        return framework;
    }

    public void setFramework(FrameworkBean framework) {
        this.framework = framework;
    }


    public String getTicket_name() {
        return ticket_name;
    }

    public void setTicket_name(String ticket_name) {
        this.ticket_name = ticket_name;
    }

    public int getIs_off_work() {
        return is_off_work;
    }

    public void setIs_off_work(int is_off_work) {
        this.is_off_work = is_off_work;
    }

    public int getIs_on_work() {
        return is_on_work;
    }

    public void setIs_on_work(int is_on_work) {
        this.is_on_work = is_on_work;
    }

    public int getIs_guard() {
        return is_guard;
    }

    public void setIs_guard(int is_guard) {
        this.is_guard = is_guard;
    }

    public String getBal_name() {
        return bal_name;
    }

    public void setBal_name(String bal_name) {
        this.bal_name = bal_name;
    }
}
