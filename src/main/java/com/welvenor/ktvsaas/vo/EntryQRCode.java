/*
 * Serializable holder for p_uid, ktv_id, fram_id and an integer is_check_autonym flag, with plain
 * getters and setters.
 */
package com.welvenor.ktvsaas.vo;

import java.io.Serializable;

//入店申请二维码信息
public class EntryQRCode implements Serializable {

    public String p_uid;
    public String ktv_id;
    public String fram_id;
    public int is_check_autonym;

    /**
     * True only when the flag is exactly 1; 0, 2 or any other value gives false.
     */
    public boolean checkAuth() {
        return is_check_autonym == 1;
    }

    public String getP_uid() {
        return p_uid;
    }

    public void setP_uid(String p_uid) {
        this.p_uid = p_uid;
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

    public int getIs_check_autonym() {
        return is_check_autonym;
    }

    public void setIs_check_autonym(int is_check_autonym) {
        this.is_check_autonym = is_check_autonym;
    }
}
