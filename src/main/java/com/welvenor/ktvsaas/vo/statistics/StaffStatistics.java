/*
 * Carries one staff member's attendance counts as public fields with getter and setter pairs, plus
 * four methods that build display text by appending a count to a fixed Chinese label. The total
 * head count is kept as a String while the other counts are ints, so it is passed through
 * unformatted.
 */
package com.welvenor.ktvsaas.vo.statistics;

public class StaffStatistics{

    /**
     * Unlike the other counts this is text, and it stays null until set.
     */
    public String all_user_num;
    public int guard_num;
    public String uid;
    public int on_work_num;
    public int off_work_num;
    public int not_work_num;

    /**
     * Plain concatenation, so an on_work_num of 5 yields the label followed by "5"; an unset count
     * shows "0" because int fields default to zero.
     */
    public String onWorkText() {
        return "已签到" + on_work_num;
    }

    public String guardText() {
        return "已上岗" + guard_num;
    }

    public String notWorkText() {
        return "未签到" + not_work_num;
    }

    public String offWorkText() {
        return "已下班" + off_work_num;
    }

    public String getAll_user_num() {
        return all_user_num;
    }

    public void setAll_user_num(String all_user_num) {
        this.all_user_num = all_user_num;
    }

    public int getGuard_num() {
        return guard_num;
    }

    public void setGuard_num(int guard_num) {
        this.guard_num = guard_num;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public int getOn_work_num() {
        return on_work_num;
    }

    public void setOn_work_num(int on_work_num) {
        this.on_work_num = on_work_num;
    }

    public int getOff_work_num() {
        return off_work_num;
    }

    public void setOff_work_num(int off_work_num) {
        this.off_work_num = off_work_num;
    }

    public int getNot_work_num() {
        return not_work_num;
    }

    public void setNot_work_num(int not_work_num) {
        this.not_work_num = not_work_num;
    }
}
