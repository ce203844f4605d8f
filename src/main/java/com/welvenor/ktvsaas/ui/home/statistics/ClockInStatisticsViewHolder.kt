package com.welvenor.ktvsaas.ui.home.statistics

import androidx.databinding.ViewDataBinding
import app.ui.BaseViewHolder
import com.welvenor.ktvsaas.vo.statistics.ClockInStatisticsUser

/**
 * Row holder for clock-in statistics that keeps the item binding and passes the binding on to
 * BaseViewHolder.
 */
class ClockInStatisticsViewHolder(val itemBinding: ViewDataBinding, binding: ViewDataBinding) : BaseViewHolder<ClockInStatisticsUser>(binding) {
}
