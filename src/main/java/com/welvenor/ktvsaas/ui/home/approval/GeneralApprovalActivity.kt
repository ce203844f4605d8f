/*
 * Hosts five approval list fragments in a ViewPager with a sliding tab strip, and puts a dot on
 * each tab whose category has pending items. The fragment list order, the title array and the
 * index mapping in doGetNoticeNum must stay aligned: 0 booking, 1 entry, 2 leave, 3 refund, 4
 * quit. The starting tab comes from the launching intent. doGetNoticeNum can be called from
 * outside the activity and makes at most one request per 500 ms, updating all five dots from one
 * count response.
 */
package com.welvenor.ktvsaas.ui.home.approval

import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.welvenor.baselib.data.api.ApiClient
import com.welvenor.baselib.data.api.BaseObserver
import com.welvenor.baselib.data.api.RxSchedulers
import com.welvenor.baselib.ui.BaseActivity
import com.welvenor.baselib.vo.BaseData
import com.welvenor.baselib.widget.Header
import com.welvenor.baselib.widget.SlidingTextTabLayout
import com.welvenor.ktvsaas.R
import api.ktvsaas.NoticeApi
import app.databinding.ViewPagerSlideBinding
import app.approval.ApprovalBookingListFragment
import app.approval.ApprovalEntryListFragment
import app.approval.ApprovalLeaveListFragment
import app.approval.ApprovalRefundListFragment
import com.welvenor.ktvsaas.vo.message.NoticeNum
import com.trello.rxlifecycle2.android.ActivityEvent

class GeneralApprovalActivity: BaseActivity<ViewPagerSlideBinding>() {

    /**
     * Time of the last count request in milliseconds. Starting at 0 lets the first call through.
     */
    private var lastRequestTime: Long = 0

    companion object {
        const val TAB_POSITION_KEY = "tabPosition"

    }

    override fun getContentView(): Int {
        return R.layout.activity_view_pager_slide
    }

    override fun initUI() {
        findViewById<Header>(R.id.header)
                .setTitle("通用审批")
        val fragmentList = ArrayList<Fragment>()
        fragmentList.add(ApprovalBookingListFragment())
        // The entry list and the quit list share one fragment class, told apart by the "typeEntry"
        // and "typeOut" arguments.
        fragmentList.add(ApprovalEntryListFragment.newInstance("typeEntry"))
        fragmentList.add(ApprovalLeaveListFragment())
        fragmentList.add(ApprovalRefundListFragment())
        fragmentList.add(ApprovalEntryListFragment.newInstance("typeOut"))
        findViewById<SlidingTextTabLayout>(R.id.tl_group)
                .setViewPager(findViewById<ViewPager>(R.id.vp_group), arrayOf("订房审批", "入职审批", "请假审批", "退款审批", "离职审批"), this, fragmentList)
        intent?.let {
            // If the extra is missing, the first tab is selected.
            val position = it.getIntExtra(TAB_POSITION_KEY, 0)
            findViewById<SlidingTextTabLayout>(R.id.tl_group)
                    .currentTab = position
        }
    }

    override fun initData() {

    }

    fun doGetNoticeNum() {
        // 500ms 内不重复请求
        if (System.currentTimeMillis() - lastRequestTime > 500) {
            // The timestamp is set before the request, so a call soon after is skipped even if the
            // first request failed or is still pending. For example, with the last stamp at 10,000
            // and a call at 10,300, the difference is 300, which is not above 500, so the call is
            // skipped.
            lastRequestTime = System.currentTimeMillis()
            ApiClient.create(NoticeApi::class.java)
                    .getNoticeDealData("")
                    .compose(bindUntilEvent(ActivityEvent.DESTROY))
                    .compose(RxSchedulers.applySchedulers())
                    .subscribe(object : BaseObserver<BaseData<NoticeNum>>() {
                        override fun onSuccess(data: BaseData<NoticeNum>) {
                            // A null payload leaves every dot as it was.
                            val noticeNum = data.data
                            noticeNum?.let {
                                // Index i is the tab position, and each tab reads its own count
                                // field.
                                for (i in 0..4) {
                                    val num = when (i) {
                                        0 -> {
                                            it.reserve_num
                                        }
                                        1 -> {
                                            it.framework_num
                                        }
                                        2 -> {
                                            it.user_apply_num
                                        }
                                        3 -> {
                                            it.refund_num
                                        }
                                        4 -> {
                                            it.framework_out_num
                                        }
                                        else -> {
                                            0
                                        }
                                    }
                                    // A count of zero or less clears the dot, so a dot shown
                                    // earlier disappears once its pending count drops to zero.
                                    if (num > 0) {
                                        findViewById<SlidingTextTabLayout>(R.id.tl_group)
                                                .showDot(i)
                                    } else {
                                        findViewById<SlidingTextTabLayout>(R.id.tl_group)
                                                .hideDot(i)
                                    }
                                }
                            }
                        }
                    })
        }
    }
}
