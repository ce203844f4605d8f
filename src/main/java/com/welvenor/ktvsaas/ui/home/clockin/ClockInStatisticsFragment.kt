/*
 * Shows one month's attendance statistics and lets the user pick another month. The shown month is
 * kept only in tv_date as a yyyy-MM string. It starts as the current month, opens the picker on
 * that month and is the argument of the first load. A picked month goes to loadStatistics, and
 * tv_date changes only when hasData accepts the response, so a rejected response keeps the
 * previous month on the label. Tapping tv_rule opens ClockInRuleActivity.
 */
package com.welvenor.ktvsaas.ui.home.clockin

import com.welvenor.baselib.cache.UserInfoCache
import com.welvenor.baselib.data.api.ApiClient
import com.welvenor.baselib.data.api.BaseObserver
import com.welvenor.baselib.data.api.RxSchedulers
import com.welvenor.baselib.ui.BaseFragment
import com.welvenor.baselib.util.DateUtil
import com.welvenor.baselib.vo.BaseData
import com.welvenor.ktvsaas.R
import api.ktvsaas.ClockInApi
import app.place.PlaceCache as PlaceInfoCache
import app.databinding.FragmentClockInStatisticsBinding
import com.welvenor.ktvsaas.vo.clockin.ClockInStatistics
import com.trello.rxlifecycle2.android.FragmentEvent
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import kotlinx.android.synthetic.main.fragment_clock_in_statistics.*
import org.jetbrains.anko.sdk27.coroutines.onClick
import org.jetbrains.anko.support.v4.startActivity
import java.util.Calendar

class ClockInStatisticsFragment : BaseFragment<FragmentClockInStatisticsBinding>() {

    companion object {
        val TAG: String = ClockInStatisticsFragment::class.java.name
    }

    override fun getContentView(): Int = R.layout.fragment_clock_in_statistics

    override fun initUI() {
        tv_date.text = DateUtil.getCurrentTime("yyyy-MM")
        tv_date.onClick {
            // The picker shows only year and month, which matches the yyyy-MM format used for both
            // the label and the request.
            val calendar = Calendar.getInstance()
            // Parses the yyyy-MM label back to millis so that the picker opens on the month being
            // shown.
            calendar.timeInMillis = DateUtil.parseToMillis(tv_date.text.toString())
            // Month picker starting at the currently shown month
            TimePickerBuilder(context,
                    OnTimeSelectListener { date, _ ->
                        doGetClockInDetails(DateUtil.formatDateTime(date, "yyyy-MM"))
                    }).setDate(calendar).setType(booleanArrayOf(true, true, false, false, false, false)).build().show()
        }
        tv_rule.onClick {
            startActivity<ClockInRuleActivity>()
        }
    }

    override fun initData() {
        mBinding.userInfo = UserInfoCache.get()
        // Replaces the tv_rule text from the layout with the department name from the place cache,
        // placed into the format_clock_in_department string.
        tv_rule.text = String.format(getString(R.string.format_clock_in_department), PlaceInfoCache.get().framework.name)
        doGetClockInDetails(tv_date.text.toString())
    }

    private fun doGetClockInDetails(day: String) {
        showProgress("")
        ApiClient.create(ClockInApi::class.java)
                .loadStatistics(day)
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .compose(RxSchedulers.applySchedulers())
                .subscribe(object : BaseObserver<BaseData<ClockInStatistics>>(this) {
                    override fun onSuccess(data: BaseData<ClockInStatistics>) {
                        // hasData guards both the label and the binding, so the month shown and
                        // the statistics shown always change together.
                        if (hasData(data)) {
                            tv_date.text = day
                            mBinding.clockInStatistics = data.data
                            mBinding.executePendingBindings()
                        }
                    }
                })
    }
}
