/*
 * Gives the three page totals for the join-and-leave statistics straight from its own int fields.
 * Unset totals therefore read as 0. Its columns match EntryStatistics row columns one to one:
 * headcount, joined, left.
 */
package com.welvenor.ktvsaas.vo.statistics;

/**
 * 人员入离统计
 */
public class EntryStatisticsPage<E extends EntryStatistics> extends BaseStatisticsPage<E> {

    /**
     * number1 reads this total. It lines up with the peo_num column of each row.
     */
    public int all_user_num;
    public int all_entry_work_num;
    public int all_quit_work_num;

    @Override
    public int number1() {
        return all_user_num;
    }

    @Override
    public int number2() {
        return all_entry_work_num;
    }

    @Override
    public int number3() {
        return all_quit_work_num;
    }

    public int getAll_user_num() {
        return all_user_num;
    }

    public void setAll_user_num(int all_user_num) {
        this.all_user_num = all_user_num;
    }

    public int getAll_entry_work_num() {
        return all_entry_work_num;
    }

    public void setAll_entry_work_num(int all_entry_work_num) {
        this.all_entry_work_num = all_entry_work_num;
    }

    public int getAll_quit_work_num() {
        return all_quit_work_num;
    }

    public void setAll_quit_work_num(int all_quit_work_num) {
        this.all_quit_work_num = all_quit_work_num;
    }
}
