/*
 * Maps one row of order figures onto the BaseStatistics columns. The name comes from fram, the id
 * from fram_id, and the children from child. The columns are number1 mem_num, number2 sign_num,
 * number3 order_num, number4 settlement_num and number5 fine_num. refund_num and p_fram_id are
 * only carried through accessors and appear in no column. getPlaceName and userId keep the
 * inherited null.
 */
package com.welvenor.ktvsaas.vo.statistics;

import java.util.List;

public class OrderStatistics  extends BaseStatistics {

    public int mem_num;
    public int order_num;
    public int sign_num;
    public int settlement_num;
    /**
     * No number column reads this value; it is reachable only through getRefund_num.
     */
    public int refund_num;
    public int fine_num;
    public String p_fram_id;
    public String fram_id;
    public String fram;
    public List<OrderStatistics> child;

    @Override
    public String getName() {
        return fram;
    }

    @Override
    public String framId() {
        return fram_id;
    }

    @Override
    public List<BaseStatistics> childList() {
        // The raw cast returns the same list instance under the base type, with no copy; a null
        // child yields null.
        return (List)child;
    }

    @Override
    public String number1() {
        return String.valueOf(mem_num);
    }

    /**
     * sign_num comes second and order_num third, unlike their declared order. OrderStatisticsPage
     * relies on these positions when it reads total.
     */
    @Override
    public String number2() {
        return String.valueOf(sign_num);
    }

    @Override
    public String number3() {
        return String.valueOf(order_num);
    }

    @Override
    public String number4() {
        return String.valueOf(settlement_num);
    }

    @Override
    public String number5() {
        return String.valueOf(fine_num);
    }

    public int getMem_num() {
        return mem_num;
    }

    public void setMem_num(int mem_num) {
        this.mem_num = mem_num;
    }

    public int getOrder_num() {
        return order_num;
    }

    public void setOrder_num(int order_num) {
        this.order_num = order_num;
    }

    public int getSettlement_num() {
        return settlement_num;
    }

    public void setSettlement_num(int settlement_num) {
        this.settlement_num = settlement_num;
    }

    public String getP_fram_id() {
        return p_fram_id;
    }

    public void setP_fram_id(String p_fram_id) {
        this.p_fram_id = p_fram_id;
    }

    public String getFram_id() {
        return fram_id;
    }

    public void setFram_id(String fram_id) {
        this.fram_id = fram_id;
    }

    public String getFram() {
        return fram;
    }

    public void setFram(String fram) {
        this.fram = fram;
    }

    public List<OrderStatistics> getChild() {
        return child;
    }

    public void setChild(List<OrderStatistics> child) {
        this.child = child;
    }

    public int getRefund_num() {
        return refund_num;
    }

    public void setRefund_num(int refund_num) {
        this.refund_num = refund_num;
    }

    public int getFine_num() {
        return fine_num;
    }

    public void setFine_num(int fine_num) {
        this.fine_num = fine_num;
    }

    public int getSign_num() {
        return sign_num;
    }

    public void setSign_num(int sign_num) {
        this.sign_num = sign_num;
    }
}
