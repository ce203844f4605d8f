/*
 * Shows a paged list of the current user's leave requests, with a header that holds an apply
 * button. The base fragment drives loading through doListData. Each page is fetched from
 * BalconyApi and handed back through handlePage. EventBus registration lasts from initUI until
 * onDestroyView. Any LeaveEvent posted in that window triggers a refresh. Tapping a row opens its
 * detail screen.
 */
package com.welvenor.ktvsaas.ui.home.clockin

import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.welvenor.baselib.data.api.ApiClient
import com.welvenor.baselib.data.api.BaseObserver
import com.welvenor.baselib.data.api.RxSchedulers
import com.welvenor.baselib.ui.BaseRViewAdapter
import app.ui.BaseViewHolder
import com.welvenor.baselib.ui.BaseXRecyclerFragment
import com.welvenor.baselib.util.PageUtils
import com.welvenor.baselib.vo.BaseData
import com.welvenor.baselib.vo.PageEntity
import com.welvenor.ktvsaas.R
import api.ktvsaas.BalconyApi
import app.databinding.FragmentClockInApplyBinding
import app.databinding.ClockInApplyTopBinding
import com.welvenor.ktvsaas.event.LeaveEvent
import com.welvenor.ktvsaas.vo.leave.LeaveDetails
import com.trello.rxlifecycle2.android.FragmentEvent
import kotlinx.android.synthetic.main.fragment_clock_in_apply.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.jetbrains.anko.sdk27.coroutines.onClick
import org.jetbrains.anko.support.v4.startActivity

class ClockInApplyFragment : BaseXRecyclerFragment<FragmentClockInApplyBinding, LeaveDetails>() {

    override fun getContentView() = R.layout.fragment_clock_in_apply

    companion object {
        /**
         * Holds the fully qualified class name; ClockInMainActivity uses it both as the fragment
         * tag and as the class name given to Fragment.instantiate, so it must stay the real class
         * name.
         */
        private val TAG: String = ClockInApplyFragment::class.java.name

        fun getClassName(): String {
            return TAG
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with the register call in initUI, so a fragment whose view is gone stops receiving
        // LeaveEvent refreshes.
        EventBus.getDefault().unregister(this)
    }

    private lateinit var topBinding: ClockInApplyTopBinding
    override fun initUI() {
        EventBus.getDefault().register(this)
        xRecyclerView = xrv_data
        xRecyclerView.setLoadingListener(this)
        xRecyclerView.layoutManager = LinearLayoutManager(context)
        adapter = object : BaseRViewAdapter<LeaveDetails, BaseViewHolder<*>>(context) {

            override fun layoutResId(viewType: Int) = R.layout.item_clock_in_apply

            override fun holderInstance(binding: ViewDataBinding): BaseViewHolder<*> {
                return object : BaseViewHolder<LeaveDetails>(binding) {
                    override fun doClick(view: View?) {
                        super.doClick(view)
                        // Reads the id from the adapter's items at this holder's position, so it
                        // opens the details of the row that was tapped.
                        LeaveDetailsActivity.start(context, items[position].id, false)
                    }
                }
            }
        }

        // Inflated against ll_content with attach set to false, so the view gets matching layout
        // params but is added to the screen only through addHeaderView below.
        topBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_clock_in_apply_top,
                ll_content, false)
        topBinding.tvApply.onClick {
            startActivity<ApplyLeaveActivity>()
        }

        xRecyclerView.adapter = adapter
        xRecyclerView.addHeaderView(topBinding.root)
    }

    override fun initData() {
        xRecyclerView.refresh()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun leaveEvent(event: LeaveEvent) {
        // Reloads the list whenever any LeaveEvent is posted, whatever the event carries.
        refreshData()
    }

    override fun doListData() {
        // The page index is derived from the number of rows already loaded, and each request asks
        // for 20 rows.
        val params = PageUtils.toPageIndex(loadedCount)
        // The request is disposed when the view is destroyed, so a late response never reaches a
        // RecyclerView that has been torn down.
        ApiClient.create(BalconyApi::class.java)
            .fetchLeaveList("userlist", params, 20)
            .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .compose(RxSchedulers.applySchedulers())
            .subscribe(object : BaseObserver<BaseData<PageEntity<LeaveDetails>>>(this) {
                override fun onSuccess(data: BaseData<PageEntity<LeaveDetails>>?) {
                    // A response without a body passes null into handlePage.
                    handlePage(data?.data)
                }

            })
    }
}
