/*
 * A paged statistics result. Each subclass must supply three summary totals as ints through
 * number1 to number3.
 */
package com.welvenor.ktvsaas.vo.statistics;

import com.welvenor.baselib.vo.PageEntity;

public abstract class BaseStatisticsPage<T> extends PageEntity<T> {

    public abstract int number1();

    public abstract int number2();

    public abstract int number3();

}
