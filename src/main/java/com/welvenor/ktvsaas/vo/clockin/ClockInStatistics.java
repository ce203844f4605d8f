/*
 * Carries attendance figures for one period bounded by start_time and end_time: how many people
 * clocked in, came late, left early, were on leave, missed clocking in or were on duty, plus
 * expected figures. It only stores and returns values; nothing here computes or checks them.
 */
package com.welvenor.ktvsaas.vo.clockin;

public class ClockInStatistics {

    /**
     * The six head counts are ints, so an absent value reads as 0, not as missing.
     */
    public int actual_work_num; // 实际出勤人数
    public int late_work_num; // 迟到人数
    public int early_work_num; // 早退人数
    public int leave_work_num; // 请假人数
    public int miner_work_num; // 未打卡人数
    public int guard_work_num; // 值班人数
    /**
     * The three expected figures are Strings, unlike the counts, so they read null when absent and
     * callers must parse them before doing arithmetic with the int counts.
     */
    public String theory_rest_num; // 出勤不足休息天数
    public String theory_work_num; // 应出勤总人数
    public String now_theory_work_num; // 当前应出勤人数
    /**
     * start_time and end_time are stored exactly as set; no format or order between them is
     * checked.
     */
    public String start_time;
    public String end_time;

    public void setActual_work_num(int actual_work_num) {
        this.actual_work_num = actual_work_num;
    }

    public int getActual_work_num() {
        return actual_work_num;
    }

    public int getLate_work_num() {
        return late_work_num;
    }

    public void setLate_work_num(int late_work_num) {
        this.late_work_num = late_work_num;
    }

    public int getEarly_work_num() {
        return early_work_num;
    }

    public void setEarly_work_num(int early_work_num) {
        this.early_work_num = early_work_num;
    }

    public int getLeave_work_num() {
        return leave_work_num;
    }

    public void setLeave_work_num(int leave_work_num) {
        this.leave_work_num = leave_work_num;
    }

    public int getMiner_work_num() {
        return miner_work_num;
    }

    public void setMiner_work_num(int miner_work_num) {
        this.miner_work_num = miner_work_num;
    }

    public int getGuard_work_num() {
        return guard_work_num;
    }

    public void setGuard_work_num(int guard_work_num) {
        this.guard_work_num = guard_work_num;
    }

    public String getTheory_rest_num() {
        return theory_rest_num;
    }

    public void setTheory_rest_num(String theory_rest_num) {
        this.theory_rest_num = theory_rest_num;
    }

    public String getTheory_work_num() {
        return theory_work_num;
    }

    public void setTheory_work_num(String theory_work_num) {
        this.theory_work_num = theory_work_num;
    }

    public String getNow_theory_work_num() {
        return now_theory_work_num;
    }

    public void setNow_theory_work_num(String now_theory_work_num) {
        this.now_theory_work_num = now_theory_work_num;
    }

    public String getStart_time() {
        return start_time;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public String getEnd_time() {
        return end_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }
}
