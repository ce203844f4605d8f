/*
 * Maps one row of booking figures onto the generic BaseStatistics columns, so shared list code can
 * display it. The name comes from fram, the id from fram_id, and the children from child. The
 * columns are not in field order: number1 is mem_num, number2 sign_num, number3 reserve_num and
 * number4 check_num. number5, getPlaceName and userId keep the inherited null.
 */
package com.welvenor.ktvsaas.vo.statistics;

import java.util.List;

public class BoxBookingStatistics extends BaseStatistics {

    public int mem_num;
    public int reserve_num;
    public int check_num;
    public String p_fram_id;
    public String fram_id;
    public String fram;
    public int sign_num;
    public List<BoxBookingStatistics> child;

    @Override
    public String getName() {
        return fram;
    }

    @Override
    public String framId() {
        return fram_id;
    }

    /**
     * The raw cast returns the same list instance under the base type without copying it, so
     * changes made through either view show in both. A null child yields null.
     */
    @Override
    public List<BaseStatistics> childList() {
        return (List)child;
    }

    /**
     * The int goes through String.valueOf, so an unset count shows as "0", never null.
     */
    @Override
    public String number1() {
        return String.valueOf(mem_num);
    }

    /**
     * The second column is sign_num even though reserve_num is declared earlier, so keep this
     * order in step with whatever shows these columns.
     */
    @Override
    public String number2() {
        return String.valueOf(sign_num);
    }

    @Override
    public String number3() {
        return String.valueOf(reserve_num);
    }

    @Override
    public String number4() {
        return String.valueOf(check_num);
    }

    public List<BoxBookingStatistics> getChild() {
        return child;
    }

    public void setChild(List<BoxBookingStatistics> child) {
        this.child = child;
    }

    public int getMem_num() {
        return mem_num;
    }

    public void setMem_num(int mem_num) {
        this.mem_num = mem_num;
    }

    public int getReserve_num() {
        return reserve_num;
    }

    public void setReserve_num(int reserve_num) {
        this.reserve_num = reserve_num;
    }

    public int getCheck_num() {
        return check_num;
    }

    public void setCheck_num(int check_num) {
        this.check_num = check_num;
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

    public int getSign_num() {
        return sign_num;
    }

    public void setSign_num(int sign_num) {
        this.sign_num = sign_num;
    }
}
