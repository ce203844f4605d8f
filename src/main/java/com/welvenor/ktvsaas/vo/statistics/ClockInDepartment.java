/*
 * Maps one department of clock-in figures onto the BaseStatistics columns. The name comes from
 * name, the id from id, and sub-departments from list. The columns are number1 headcount peo_num,
 * number2 actual_user_num, number3 noWork_user_num, number4 late_user_num and number5
 * leave_user_num. getPlaceName and userId keep the inherited null. pid, level, sort and ktv_id are
 * only carried, with plain accessors.
 */
package com.welvenor.ktvsaas.vo.statistics;

import java.util.List;

public class ClockInDepartment extends BaseStatistics {

    public String id;
    public String ktv_id;
    public String name;
    /**
     * Unlike the other counts this is a String, so it is never parsed here and can be null.
     */
    public String peo_num;
    public String pid;
    public String level;
    public String sort;
    public int leave_user_num;
    public int actual_user_num;
    public int late_user_num;
    public int noWork_user_num;
    public List<ClockInDepartment> list;

    @Override
    public String framId() {
        return id;
    }

    @Override
    public List<BaseStatistics> childList() {
        // The raw cast returns the same list instance under the base type, with no copy; a null
        // list yields null.
        return (List)list;
    }

    @Override
    public String number1() {
        // peo_num is already a String, so String.valueOf returns it unchanged, or the text "null"
        // when it is unset. The int columns below give "0" in that case.
        return String.valueOf(peo_num);
    }

    @Override
    public String number2() {
        return String.valueOf(actual_user_num);
    }

    @Override
    public String number3() {
        return String.valueOf(noWork_user_num);
    }

    @Override
    public String number4() {
        return String.valueOf(late_user_num);
    }

    @Override
    public String number5() {
        return String.valueOf(leave_user_num);
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getKtv_id() {
        return ktv_id;
    }

    public void setKtv_id(String ktv_id) {
        this.ktv_id = ktv_id;
    }

    /**
     * getName is overridden here, among the plain accessors, so the shared list reads name.
     */
    @Override
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPeo_num() {
        return peo_num;
    }

    public void setPeo_num(String peo_num) {
        this.peo_num = peo_num;
    }

    public String getPid() {
        return pid;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public String getSort() {
        return sort;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    public int getLeave_user_num() {
        return leave_user_num;
    }

    public void setLeave_user_num(int leave_user_num) {
        this.leave_user_num = leave_user_num;
    }

    public int getActual_user_num() {
        return actual_user_num;
    }

    public void setActual_user_num(int actual_user_num) {
        this.actual_user_num = actual_user_num;
    }

    public int getLate_user_num() {
        return late_user_num;
    }

    public void setLate_user_num(int late_user_num) {
        this.late_user_num = late_user_num;
    }

    public int getNoWork_user_num() {
        return noWork_user_num;
    }

    public void setNoWork_user_num(int noWork_user_num) {
        this.noWork_user_num = noWork_user_num;
    }

    public List<ClockInDepartment> getList() {
        return list;
    }

    public void setList(List<ClockInDepartment> list) {
        this.list = list;
    }
}
