/*
 * Shows a paged list of leave details fetched from fetchLeaveList with the "leaderlist" argument,
 * 20 rows per page. initViews registers with EventBus and builds an adapter whose rows open
 * LeaveDetailsActivity. initData refreshes the list, and loadData fetches the page at the index
 * derived from loadedCount. A LeaveEvent calls refreshData, and after a load with loadMode 0 the
 * host GeneralApprovalActivity reloads its notice number.
 */
package app.approval

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import api.ktvsaas.BalconyApi
import app.databinding.FragmentXrecyclerviewBinding
import com.welvenor.ktvsaas.event.LeaveEvent
import com.welvenor.baselib.data.api.ApiClient
import com.welvenor.baselib.data.api.BaseObserver
import com.welvenor.baselib.data.api.RxSchedulers
import app.ui.BaseRecyclerAdapter
import app.ui.BaseViewHolder
import app.ui.PagedListFragment
import com.welvenor.baselib.util.PageUtils
import com.welvenor.baselib.vo.BaseData
import com.welvenor.baselib.vo.PageEntity
import com.welvenor.ktvsaas.R
import com.welvenor.ktvsaas.ui.home.approval.GeneralApprovalActivity
import com.welvenor.ktvsaas.ui.home.clockin.LeaveDetailsActivity
import com.welvenor.ktvsaas.vo.leave.LeaveDetails
import com.trello.rxlifecycle2.android.FragmentEvent
import kotlinx.android.synthetic.main.fragment_xrecyclerview.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ApprovalLeaveListFragment : PagedListFragment<FragmentXrecyclerviewBinding, LeaveDetails>() {


    override fun getLayoutId(): Int {
        return R.layout.fragment_xrecyclerview
    }

    /**
     * Unregisters the subscriber added in initViews, so registration matches the view's lifetime
     * and LeaveEvent stops arriving once the view is gone.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
    }

    override fun initViews() {
        EventBus.getDefault().register(this)
        recyclerView = xrv_data
        recyclerView.setLoadingListener(this)
        recyclerView.layoutManager = LinearLayoutManager(context)
        // Rows use item_clock_in_apply with BaseViewHolder's own binding; only the click is
        // overridden.
        adapter = object : BaseRecyclerAdapter<LeaveDetails, BaseViewHolder<*>>(context) {

            override fun getLayoutForViewType(viewType: Int): Int {
                return R.layout.item_clock_in_apply
            }

            override fun createViewHolder(binding: ViewDataBinding): BaseViewHolder<*> {
                return object : BaseViewHolder<LeaveDetails>(binding) {
                    override fun doClick(view: View?) {
                        super.doClick(view)
                        // items[position] indexes the adapter's list directly by this holder's
                        // position, and that row's id is handed to LeaveDetailsActivity.start.
                        LeaveDetailsActivity.start(context, items[position].id, true)
                    }
                }
            }

        }
        recyclerView.adapter = adapter
    }

    override fun initData() {
        recyclerView.refresh()
    }

    /**
     * Runs on the main thread for every posted LeaveEvent and reloads the list through
     * refreshData.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshEvent(event: LeaveEvent) {
        refreshData()
    }

    /**
     * The request is bound to DESTROY_VIEW, so it is disposed when the view goes away and no
     * callback reaches the destroyed list.
     */
    override fun loadData() {
        ApiClient.create(BalconyApi::class.java).fetchLeaveList("leaderlist", PageUtils.toPageIndex(loadedCount),
                20)
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .compose(RxSchedulers.applySchedulers()).subscribe(object : BaseObserver<BaseData<PageEntity<LeaveDetails>>>(this@ApprovalLeaveListFragment) {
                    override fun onSuccess(data: BaseData<PageEntity<LeaveDetails>>?) {
                        // Unlike the entry list, the nullable data is passed on as it is, so a
                        // null body reaches handlePage instead of being skipped.
                        handlePage(data?.data)
                    }

                    override fun onComplete() {
                        super.onComplete()
                        // The notice number is reloaded only when loadMode is 0. The cast holds
                        // only while this fragment is hosted by GeneralApprovalActivity.
                        if (loadMode == 0) {
                            (activity as GeneralApprovalActivity).doGetNoticeNum()
                        }
                    }
                })
    }
}
