package com.welvenor.ktvsaas.vo.statistics;

/**
 * 签到统计: page totals of head count, signed in and not signed in.
 */
public class ClockInStatisticsPage<C extends BaseStatistics> extends BaseStatisticsPage<C> {

    public int all_user_num;
    public int all_actual_user_num;
    public int all_noWork_user_num;

    @Override
    public int number1() {
        return all_user_num;
    }

    @Override
    public int number2() {
        return all_actual_user_num;
    }

    @Override
    public int number3() {
        return all_noWork_user_num;
    }
}
