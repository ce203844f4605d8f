/*
 * Represents one evaluation-handling record for a list row, with codes, times, ids, names and an
 * int states. statusText and statusColor read states the same way, mapping 3 to the pending label
 * and orange and 4 to the done label and blue. The two switches must therefore be changed together
 * to stay in step.
 */
package com.welvenor.ktvsaas.vo.evaluation;

import com.welvenor.baselib.vo.BaseEntity;
import com.welvenor.ktvsaas.R;

public class EvaluationHandle extends BaseEntity {

    public String code;
    public String create_time;
    public String uid;
    public String ty_id;
    public String reg_id;
    /**
     * Only 3 and 4 have their own text and color; every other value, including the default 0,
     * falls to "" and gray.
     */
    public int states;
    public String type;
    public String region;
    public String ser_num;
    public String nick_name;
    public String b_nickname;
    public String balcony_reserve_id;

    public String statusText() {
        String text = "";
        // There is no default branch, so an unlisted state leaves text as ""; e.g. states 5
        // returns an empty label.
        switch (states) {
            case 3:
                text = "待评价";
                break;
            case 4:
                text = "已评价";
                break;
        }
        return text;
    }

    public int statusColor() {
        // Returns an Android color resource id, not a color value, so it must be resolved through
        // resources before drawing; gray_74 covers every state other than 3 and 4.
        int color = R.color.gray_74;
        switch (states) {
            case 3:
                color = R.color.orange_FD780F;
                break;
            case 4:
                color = R.color.blue_108EE9;
                break;
        }
        return color;
    }

    public String getBalcony_reserve_id() {
        return balcony_reserve_id;
    }

    public void setBalcony_reserve_id(String balcony_reserve_id) {
        this.balcony_reserve_id = balcony_reserve_id;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getTy_id() {
        return ty_id;
    }

    public void setTy_id(String ty_id) {
        this.ty_id = ty_id;
    }

    public String getReg_id() {
        return reg_id;
    }

    public void setReg_id(String reg_id) {
        this.reg_id = reg_id;
    }

    public int getStates() {
        return states;
    }

    public void setStates(int states) {
        this.states = states;
    }

    public String getB_nickname() {
        return b_nickname;
    }

    public void setB_nickname(String b_nickname) {
        this.b_nickname = b_nickname;
    }

    public String getNick_name() {
        return nick_name;
    }

    public void setNick_name(String nick_name) {
        this.nick_name = nick_name;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getRegion() {
        return region;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public String getSer_num() {
        return ser_num;
    }

    public void setSer_num(String ser_num) {
        this.ser_num = ser_num;
    }
}
