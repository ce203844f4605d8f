/*
 * A booking statistics page whose three headline numbers are the member, reserve and check counts
 * of the total summary; each number is 0 while total is null.
 */
package com.welvenor.ktvsaas.vo.statistics

/**
 * 包房预订情况
 */
class BoxBookingStatisticsPage<B : BoxBookingStatistics> : BaseStatisticsPage<B>() {

    var total: BoxBookingStatistics? = null

    override fun number1(): Int {
        total?.let { return it.mem_num }
        return 0
    }

    override fun number2(): Int {
        total?.let { return it.reserve_num }
        return 0
    }

    override fun number3(): Int {
        total?.let { return it.check_num }
        return 0
    }
}
