/*
 * Takes its three page totals from a single OrderStatistics row held in total, converting that
 * row's column strings back to ints. A null total makes every total 0.
 */
package com.welvenor.ktvsaas.vo.statistics;

import com.welvenor.baselib.util.StringUtils;

public class OrderStatisticsPage<O extends OrderStatistics> extends BaseStatisticsPage<O> {

    public OrderStatistics total;

    @Override
    public int number1() {
        return total == null ? 0 : StringUtils.toInt((Object) total.number1());
    }

    /**
     * Reads total.number3, which is order_num, not the row's second column. The page's second
     * total is therefore the order count, and total's sign_num and fine_num never reach the page.
     */
    @Override
    public int number2() {
        return total == null ? 0 : StringUtils.toInt((Object) total.number3());
    }

    /**
     * Reads total.number4, which is settlement_num.
     */
    @Override
    public int number3() {
        return total == null ? 0 : StringUtils.toInt((Object) total.number4());
    }

    public OrderStatistics getTotal() {
        return total;
    }

    public void setTotal(OrderStatistics total) {
        this.total = total;
    }
}
