package com.welvenor.ktvsaas.vo.statistics;

import com.welvenor.baselib.util.DateUtil;

/**
 * The default statistics range, in epoch seconds.
 */
public class StatisticsDate {

    public long start_time;
    public long end_time;

    /**
     * The first day as "yyyy-MM-dd".
     */
    public String startDate() {
        return DateUtil.formatDate(start_time * 1000L, "yyyy-MM-dd");
    }

    public String endDate() {
        return DateUtil.formatDate(end_time * 1000L, "yyyy-MM-dd");
    }

    public long getStart_time() {
        return start_time;
    }

    public long getEnd_time() {
        return end_time;
    }
}
