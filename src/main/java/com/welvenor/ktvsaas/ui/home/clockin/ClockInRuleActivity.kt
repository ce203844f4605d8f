/*
 * Shows the attendance rule screen: the group name from the place cache is written into tv_rule,
 * cached user info is bound, and then the rule is fetched and bound into the layout. The request
 * is bound to the activity's DESTROY event, so a response that arrives after that is not
 * delivered.
 */
package com.welvenor.ktvsaas.ui.home.clockin

import com.welvenor.baselib.cache.UserInfoCache
import com.welvenor.baselib.data.api.ApiClient
import com.welvenor.baselib.data.api.BaseObserver
import com.welvenor.baselib.data.api.RxSchedulers
import com.welvenor.baselib.ui.BaseActivity
import com.welvenor.baselib.vo.BaseData
import com.welvenor.ktvsaas.R
import api.ktvsaas.ClockInApi
import app.place.PlaceCache as PlaceInfoCache
import app.databinding.ClockInRuleBinding
import com.welvenor.ktvsaas.vo.clockin.ClockInRule
import com.trello.rxlifecycle2.android.ActivityEvent
import kotlinx.android.synthetic.main.activity_clock_in_rule.*

class ClockInRuleActivity : BaseActivity<ClockInRuleBinding>() {

    override fun getContentView(): Int = R.layout.activity_clock_in_rule

    override fun initUI() {
        tv_rule.text = "考勤组：${PlaceInfoCache.get().framework.name}"
    }

    override fun initData() {
        mBinding.setUserInfo(UserInfoCache.get())
        // Flushes the binding at once, so the user fields show before the network result arrives.
        mBinding.executePendingBindings()
        doGetClockInRule()
    }

    private fun doGetClockInRule() {
        showProgress("")
        ApiClient.create(ClockInApi::class.java)
                .viewRule("")
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.applySchedulers())
                .subscribe(object : BaseObserver<BaseData<ClockInRule>>(this) {
                    override fun onSuccess(data: BaseData<ClockInRule>) {
                        // A response with null data leaves the rule fields as they were.
                        data.data?.let {
                            mBinding.setClockInRule(it)
                            mBinding.executePendingBindings()
                        }
                    }
                })
    }
}
