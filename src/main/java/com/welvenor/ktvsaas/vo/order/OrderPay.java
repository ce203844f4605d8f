/*
 * Carries a single pay_order_no, which stays null until it is set.
 */
package com.welvenor.ktvsaas.vo.order;

public class OrderPay {

    public String pay_order_no;

    public String getPay_order_no() {
        return pay_order_no;
    }

    public void setPay_order_no(String pay_order_no) {
        this.pay_order_no = pay_order_no;
    }

}
