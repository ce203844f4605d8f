/*
 * Holds balance, unsettled and fee amounts as strings; only balance has a display helper.
 */
package com.welvenor.ktvsaas.vo;

import com.welvenor.baselib.util.StringUtils;

public class UserBalance {

    public String balance;
    public String un_settle;
    public String fee;

    /**
     * Returns balance unchanged when StringUtils.toFloat gives more than zero, for example "12.5";
     * otherwise it returns "0", so a zero or negative balance shows as "0".
     */
    public String balanceDisplay() {
        return StringUtils.toFloat(balance) > 0 ? balance : "0";
    }

    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public String getUn_settle() {
        return un_settle;
    }

    public void setUn_settle(String un_settle) {
        this.un_settle = un_settle;
    }

    public String getFee() {
        return fee;
    }

    public void setFee(String fee) {
        this.fee = fee;
    }
}
