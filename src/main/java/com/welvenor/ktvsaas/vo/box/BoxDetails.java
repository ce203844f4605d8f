/*
 * Holds one KTV private room with its state, price, booking and usage times, and adds display
 * helpers that turn the integer states into labels, drawables and colors. The states field drives
 * statesText, statesBackground, statesColor, statesPriceColor and getReserveTime, so changing the
 * state codes means changing every one of them. Some getters do more than return their field:
 * getAll_price formats, getReserveTime builds and caches a label, and getBal_id falls back to id
 * and stores it.
 */
package com.welvenor.ktvsaas.vo.box;

import android.text.TextUtils;

import com.welvenor.baselib.vo.BaseEntity;
import com.welvenor.ktvsaas.R;

import com.welvenor.baselib.util.DateUtil;
import com.welvenor.baselib.util.PriceUtils;
import com.welvenor.baselib.util.StringUtils;

import java.io.Serializable;

/**
 * 包厢 基本信息
 */
public class BoxDetails extends BaseEntity implements Serializable {

    public String id;
    public String ktv_id;
    public String b_uid;
    public String b_nickname;
    public String m_uid;
    public String m_nick_name;
    public String name;
    public String all_price;
    public int states; //0:空房，1:预定，2:使用，3:维修中.4:客户客离
    public String use_date;
    public String use_start_time;
    public String use_end_time;
    public String reserve_start_time;
    public String reserve_end_time;
    public String ser_num;
    public String create_time;
    public String update_time;
    public String is_del;
    /**
     * typeMsg and regionMsg are nested MsgBean objects, the same type as the option lists held in
     * BoxBase.
     */
    public MsgBean typeMsg;
    public MsgBean regionMsg;
    public String peo_num;
    public String ty_id;
    public String reg_id;
    public String bal_res_id;
    public String uid;
    public String phone;
    public String nick_name;
    /**
     * Cache for getReserveTime: null means not yet built. Once set, getReserveTime returns it
     * unchanged until setReserveTime replaces it.
     */
    public String reserveTime;
    public String bal_id;
    public int is_approval;
    public String leader_uid;
    public String remark;
    public String code;

    /**
     * Returns the value after PriceUtils.formatPrice, not the raw field; setAll_price stores the
     * raw string. Reading then writing back therefore stores the formatted text.
     */
    public String getAll_price() {
        return PriceUtils.formatPrice(all_price);
    }


    /**
     * 预定时间
     */
    public String getReserveTime() {
        // Builds the label once and caches it, so later changes to states or create_time are not
        // reflected unless setReserveTime(null) is called first.
        if (reserveTime == null) {
            reserveTime = "";
            if (!TextUtils.isEmpty(create_time)) {
                // Only states 1, 2 and 4 show a reservation time. For states 0 or 3, or an empty
                // create_time, the cached value stays the empty string rather than null.
                if (states == 1 || states == 2 || states == 4)
                    reserveTime = "预订时间：" + DateUtil.format(create_time, "HH:mm");
            }
        }
        return reserveTime;
    }

    /**
     * 入客时间
     */
    public String getUseStartTime(){
        // Unlike getReserveTime, this is not cached and is rebuilt on every call. A null or empty
        // use_start_time is returned as it is, so callers may get null.
        if(!TextUtils.isEmpty(use_start_time)){
            return "入客时间：" + DateUtil.format(use_start_time, "HH:mm");
        }
        return use_start_time;
    }

    /**
     * 包厢状态
     */
    public String statesText() {
        switch (states) {
            case 0:
                return "空房";
            case 1:
                return "预定";
            case 2:
                return "使用";
            case 3:
                return "维修";
            case 4:
                return "客户客离";
            default:
                return "";
        }
    }

    /**
     * State 0 has no case here and shares the default drawable with unknown codes; 1 to 4 each get
     * their own rounded drawable.
     */
    public int statesBackground() {
        switch (states) {
            case 1:
                return R.drawable.radius_8dp_108ee9;
            case 2:
                return R.drawable.radius_8dp_e84335;
            case 3:
                return R.drawable.radius_8dp_cdcdcd;
            case 4:
                return R.drawable.radius_8dp_ffc869;
            default:
                return R.drawable.radius_8dp_ff_stroke_1dp_97;
        }
    }

    public int statesColor() {
        // State 0 gets black_39 text to pair with the default background above; every other value,
        // including unknown ones, gets white.
        if (states == 0)
            return R.color.black_39;
        return R.color.white;
    }

    public int statesPriceColor() {
        // Same split as statesColor: only state 0 shows the price in orange, and all other values
        // show it in white.
        if (states == 0)
            return R.color.orange_FD780F;
        return R.color.white;
    }

    public int getSerNumInt() {
        // The (Object) cast binds the call to the StringUtils.toInt overload that takes an Object.
        return StringUtils.toInt((Object) ser_num);
    }

    public String getBal_id() {
        // When bal_id is null or empty, id is copied into the field. For example, bal_id "" with
        // id "12" returns "12", and keeps returning "12" even if id changes later.
        if (TextUtils.isEmpty(bal_id)) {
            bal_id = id;
        }
        return bal_id;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Also the only way to reset the getReserveTime cache: passing null makes the next
     * getReserveTime call rebuild the label.
     */
    public void setReserveTime(String reserveTime) {
        this.reserveTime = reserveTime;
    }

    public String getBal_res_id() {
        return bal_res_id;
    }

    public void setBal_res_id(String bal_res_id) {
        this.bal_res_id = bal_res_id;
    }

    /**
     * Setting null or empty here lets the next getBal_id call fall back to id again.
     */
    public void setBal_id(String bal_id) {
        this.bal_id = bal_id;
    }

    public String getKtv_id() {
        return ktv_id;
    }

    public void setKtv_id(String ktv_id) {
        this.ktv_id = ktv_id;
    }

    public String getB_uid() {
        return b_uid;
    }

    public void setB_uid(String b_uid) {
        this.b_uid = b_uid;
    }

    public String getB_nickname() {
        return b_nickname;
    }

    public void setB_nickname(String b_nickname) {
        this.b_nickname = b_nickname;
    }

    public String getM_uid() {
        return m_uid;
    }

    public void setM_uid(String m_uid) {
        this.m_uid = m_uid;
    }

    public String getM_nick_name() {
        return m_nick_name;
    }

    public void setM_nick_name(String m_nick_name) {
        this.m_nick_name = m_nick_name;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setNick_name(String nick_name) {
        this.nick_name = nick_name;
    }

    public String getNick_name() {
        return nick_name;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getPeo_num() {
        return peo_num;
    }

    public void setPeo_num(String peo_num) {
        this.peo_num = peo_num;
    }

    public String getUse_date() {
        return use_date;
    }

    public void setUse_date(String use_date) {
        this.use_date = use_date;
    }

    public String getUse_start_time() {
        return use_start_time;
    }

    public void setUse_start_time(String use_start_time) {
        this.use_start_time = use_start_time;
    }

    public String getUse_end_time() {
        return use_end_time;
    }

    public void setUse_end_time(String use_end_time) {
        this.use_end_time = use_end_time;
    }

    public String getReserve_start_time() {
        return reserve_start_time;
    }

    public void setReserve_start_time(String reserve_start_time) {
        this.reserve_start_time = reserve_start_time;
    }

    public String getReserve_end_time() {
        return reserve_end_time;
    }

    public void setReserve_end_time(String reserve_end_time) {
        this.reserve_end_time = reserve_end_time;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getSer_num() {
        return ser_num;
    }

    public void setSer_num(String ser_num) {
        this.ser_num = ser_num;
    }

    public void setAll_price(String all_price) {
        this.all_price = all_price;
    }

    public int getStates() {
        return states;
    }

    /**
     * Does not clear the cached reserveTime, so a label already built for the old state stays.
     */
    public void setStates(int states) {
        this.states = states;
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

    public String getIs_del() {
        return is_del;
    }

    public void setIs_del(String is_del) {
        this.is_del = is_del;
    }

    public String getLeader_uid() {
        return leader_uid;
    }

    public void setLeader_uid(String leader_uid) {
        this.leader_uid = leader_uid;
    }

    public int getIs_approval() {
        return is_approval;
    }

    public void setIs_approval(int is_approval) {
        this.is_approval = is_approval;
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

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public MsgBean getTypeMsg() {
        return typeMsg;
    }

    public void setTypeMsg(MsgBean typeMsg) {
        this.typeMsg = typeMsg;
    }

    public MsgBean getRegionMsg() {
        return regionMsg;
    }

    public void setRegionMsg(MsgBean regionMsg) {
        this.regionMsg = regionMsg;
    }
}
