/*
 * Place record that extends BaseEntity and nests framework, position and a KtvBean. getKtv_id
 * falls back to the nested KtvBean's id when its own field is empty and stores that id in the
 * field. isChiefManager reads role_type, and KtvBean carries the place's details and its own
 * is_check_autonym flag.
 */
package com.welvenor.ktvsaas.vo;

import android.text.TextUtils;

import com.welvenor.baselib.vo.BaseEntity;

public class PlaceInfo extends BaseEntity {

    public FrameworkBean framework;
    public PositionBean position;
    public KtvBean ktv;
    public String ktv_id;
    /**
     * Read by isChiefManager, where only the value 3 counts.
     */
    public int role_type;

    public boolean isChiefManager(){
        // Only role_type 3 returns true; for example, 2 or 0 returns false.
        return role_type == 3;
    }

    public FrameworkBean getFramework() {
        return framework;
    }

    public void setFramework(FrameworkBean framework) {
        this.framework = framework;
    }

    public PositionBean getPosition() {
        return position;
    }

    public void setPosition(PositionBean position) {
        this.position = position;
    }

    public KtvBean getKtv() {
        return ktv;
    }

    public void setKtv(KtvBean ktv) {
        this.ktv = ktv;
    }

    /**
     * When ktv_id is null or empty and ktv is set, copies ktv.id into the field, so later calls
     * and serialization see it without the lookup. If ktv is null, the empty value is returned as
     * is. If ktv.id is itself null, the field stays null and the fallback runs again on the next
     * call.
     */
    public String getKtv_id() {
        if (TextUtils.isEmpty(ktv_id) && ktv != null) {
            ktv_id = ktv.id;
        }
        return ktv_id;
    }

    /**
     * Setting null or an empty string turns the ktv fallback in getKtv_id back on for the next
     * read.
     */
    public void setKtv_id(String ktv_id) {
        this.ktv_id = ktv_id;
    }

    public int getRole_type() {
        return role_type;
    }

    public void setRole_type(int role_type) {
        this.role_type = role_type;
    }


    /**
     * Nested static holder for the place's details; every field is public and mirrored by a getter
     * and setter.
     */
    public static class KtvBean {

        public String id;
        public String name;
        public String remark;
        public String charge_name;
        public String ktv_tel;
        public String cash_discount;
        public String opening_hours;
        public String sum_peo;
        public String full_name;
        /**
         * Longitude and latitude are stored as strings, so callers must parse them before any
         * numeric use.
         */
        public String longitude;
        public String latitude;
        public int is_check_autonym;	//	是否对应的场所开启认证：0：不开启；1：开启；

        /**
         * True only when is_check_autonym is exactly 1. It is private, so code outside KtvBean
         * reads the raw value through getIs_check_autonym.
         */
        private boolean checkAuth() {
            return is_check_autonym == 1;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getCharge_name() {
            return charge_name;
        }

        public void setCharge_name(String charge_name) {
            this.charge_name = charge_name;
        }

        public String getKtv_tel() {
            return ktv_tel;
        }

        public void setKtv_tel(String ktv_tel) {
            this.ktv_tel = ktv_tel;
        }

        public String getCash_discount() {
            return cash_discount;
        }

        public void setCash_discount(String cash_discount) {
            this.cash_discount = cash_discount;
        }

        public String getOpening_hours() {
            return opening_hours;
        }

        public void setOpening_hours(String opening_hours) {
            this.opening_hours = opening_hours;
        }

        public String getSum_peo() {
            return sum_peo;
        }

        public void setSum_peo(String sum_peo) {
            this.sum_peo = sum_peo;
        }

        public String getFull_name() {
            return full_name;
        }

        public void setFull_name(String full_name) {
            this.full_name = full_name;
        }

        public String getLongitude() {
            return longitude;
        }

        public void setLongitude(String longitude) {
            this.longitude = longitude;
        }

        public String getLatitude() {
            return latitude;
        }

        public void setLatitude(String latitude) {
            this.latitude = latitude;
        }

        public int getIs_check_autonym() {
            return is_check_autonym;
        }

        public void setIs_check_autonym(int is_check_autonym) {
            this.is_check_autonym = is_check_autonym;
        }
    }
}
