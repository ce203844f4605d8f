/*
 * Shows the user's orders as three swipeable tabs, each an OrderListFragment for one order kind
 * (1, 2 and 3), all filtered by the same optional searchUid. Callers launch it through start,
 * which puts the tab index and searchUid into the intent; initData reads them back to pick the
 * header title and the first visible tab. doGetNoticeNum asks NoticeApi for pending counts and
 * toggles a dot on the second tab.
 */
package com.welvenor.ktvsaas.ui.home.order

import android.content.Context
import androidx.fragment.app.Fragment
import com.welvenor.baselib.data.api.ApiClient
import com.welvenor.baselib.data.api.BaseObserver
import com.welvenor.baselib.data.api.RxSchedulers
import com.welvenor.baselib.ui.BaseActivity
import com.welvenor.baselib.vo.BaseData
import com.welvenor.ktvsaas.R
import api.ktvsaas.NoticeApi
import app.databinding.ActivityViewPagerBinding
import app.ui.home.order.OrderListFragment
import com.welvenor.ktvsaas.vo.message.NoticeNum
import com.trello.rxlifecycle2.android.ActivityEvent
import kotlinx.android.synthetic.main.activity_view_pager.*
import org.jetbrains.anko.startActivity

/**
 *订单管理 Activity
 */
class MyOrderActivity : BaseActivity<ActivityViewPagerBinding>() {
    companion object {
        const val TAB_POSITION_KEY = "tabPosition"

        /**
         * Puts the starting tab index and searchUid into the launch intent; initData reads both
         * back.
         */
        fun start(context: Context, position: Int, searchUid: String) {
            context.startActivity<MyOrderActivity>(TAB_POSITION_KEY to position, "searchUid" to searchUid)
        }
    }

    override fun getContentView(): Int = R.layout.activity_view_pager

    override fun initUI() {

    }

    override fun initData() {
        header.setTitle("我的订单")
        val searchUid = intent?.getStringExtra("searchUid")
        // searchUid is null only when the extra is absent, so launching through start, which
        // always passes a String, gives the statistics title.
        if (searchUid != null) header.setTitle("订单统计")
        val fragmentList = ArrayList<Fragment>()
        // The list order fixes the tab order: index 0 is type 1, index 1 is type 2, index 2 is
        // type 3, matching the three titles below.
        fragmentList.add(OrderListFragment.newInstance(1, searchUid))
        fragmentList.add(OrderListFragment.newInstance(2, searchUid))
        fragmentList.add(OrderListFragment.newInstance(3, searchUid))
        tl_group.setViewPager(vp_group, arrayOf("台票订单", "罚款订单", "退款订单"), this, fragmentList)

        intent?.let {
            // With no tab extra the default 0 opens the first tab; a position from start selects
            // the matching tab.
            val position = it.getIntExtra(TAB_POSITION_KEY, 0)
            tl_group.setCurrentTab(position)
        }
    }


    /**
     * Request is dropped on DESTROY, so the callback never touches tl_group after the Activity is
     * gone.
     */
    fun doGetNoticeNum() {
        ApiClient.create(NoticeApi::class.java)
                .getNoticeDealData("")
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.applySchedulers())
                .subscribe(object : BaseObserver<BaseData<NoticeNum>>() {
                    override fun onSuccess(data: BaseData<NoticeNum>) {
                        data.data?.run {
                            // Tab index 1 is the fine-order tab; for example a fine_num of "2"
                            // shows its dot, "0" hides it.
                            if (fine_num.toInt() > 0) {
                                tl_group.showDot(1)
                            } else {
                                tl_group.hideDot(1)
                            }
                        }
                    }
                })
    }
}
