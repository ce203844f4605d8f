package com.welvenor.ktvsaas.vo;

import java.io.Serializable;

/**
 * The real-name authentication a user submitted, with the two ID card photos.
 */
public class AuthInfo implements Serializable {

    public String real_name;
    public String id_card;
    public String id_card_positive;
    public String id_card_obverse;
    public int status;//0未认证 1认证中 2已认证 3认证失败
    public String reason;//失败原因

    /**
     * The form can be edited only while nothing was submitted or after a failure; in review or
     * passed, the stored photos are locked.
     */
    public boolean enable() {
        return status == 0 || status == 3;
    }

    public String getReal_name() {
        return real_name;
    }

    public void setReal_name(String real_name) {
        this.real_name = real_name;
    }

    public String getId_card() {
        return id_card;
    }

    public void setId_card(String id_card) {
        this.id_card = id_card;
    }

    public String getId_card_positive() {
        return id_card_positive;
    }

    public void setId_card_positive(String id_card_positive) {
        this.id_card_positive = id_card_positive;
    }

    public String getId_card_obverse() {
        return id_card_obverse;
    }

    public void setId_card_obverse(String id_card_obverse) {
        this.id_card_obverse = id_card_obverse;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }
}
