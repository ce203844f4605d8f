package com.welvenor.baselib.vo;

import com.welvenor.baselib.util.StringUtils;

import java.io.Serializable;

/**
 * The signed-in user as the login, register and info replies give it (cached as JSON).
 */
public class UserInfo extends UBean {

    public String uid;
    public String phone;
    public String date_birth;
    public String openid;
    public int auth_status;//实名认证 0未认证 1认证中 2已认证 3认证失败
    public int is_bind_phone;//1已绑定手机
    public int is_bind_place;//1已绑定场所（入职申请已提交）
    public int is_entry_place;//1已入职
    public int show_wallet;//1显示钱包
    public TokenBean token;

    /**
     * Entered a place: the entry was approved.
     */
    public boolean isEntryPlace() {
        return is_entry_place == 1;
    }

    /**
     * Bound to a place: an entry was applied for (it may still be in review).
     */
    public boolean isBindPlace() {
        return is_bind_place == 1;
    }

    /**
     * Label of auth_status; unknown codes show as not authenticated.
     */
    public String authText() {
        switch (auth_status) {
            case 1:
                return "认证中";
            case 2:
                return "已认证";
            case 3:
                return "认证失败";
            default:
                return "未认证";
        }
    }

    public String getHiddenPhone() {
        return StringUtils.getHiddenPhone(phone);
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getDate_birth() {
        return date_birth;
    }

    public void setDate_birth(String date_birth) {
        this.date_birth = date_birth;
    }

    public String getOpenid() {
        return openid;
    }

    public void setOpenid(String openid) {
        this.openid = openid;
    }

    public int getAuth_status() {
        return auth_status;
    }

    public void setAuth_status(int auth_status) {
        this.auth_status = auth_status;
    }

    public int getIs_bind_phone() {
        return is_bind_phone;
    }

    public void setIs_bind_phone(int is_bind_phone) {
        this.is_bind_phone = is_bind_phone;
    }

    public int getShow_wallet() {
        return show_wallet;
    }

    public void setShow_wallet(int show_wallet) {
        this.show_wallet = show_wallet;
    }

    public TokenBean getToken() {
        return token;
    }

    public void setToken(TokenBean token) {
        this.token = token;
    }

    /**
     * The login token that every later request carries.
     */
    public static class TokenBean implements Serializable {

        public String token;

        public String getToken() {
            return token;
        }

        public void setToken(String token) {
            this.token = token;
        }
    }
}
