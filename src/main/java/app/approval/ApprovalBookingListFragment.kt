/*
 * Shows a paged list of BoxDetails approvals, fetched 20 at a time from BalconyApi. initViews must
 * run before initData, because it assigns the recycler view and adapter that refresh() then uses.
 * A BoxEvent posted on EventBus triggers refreshData while the view exists. Each fetched page goes
 * to handlePage. The host activity must be a GeneralApprovalActivity, or the cast in onComplete
 * throws.
 */
package app.approval

import androidx.recyclerview.widget.LinearLayoutManager
import api.ktvsaas.BalconyApi
import app.databinding.FragmentXrecyclerviewBinding
import com.welvenor.ktvsaas.event.BoxEvent
import com.welvenor.baselib.data.api.ApiClient
import com.welvenor.baselib.data.api.BaseObserver
import com.welvenor.baselib.data.api.RxSchedulers
import app.ui.PagedListFragment
import com.welvenor.baselib.util.PageUtils
import com.welvenor.baselib.vo.BaseData
import com.welvenor.baselib.vo.PageEntity
import com.welvenor.ktvsaas.R
import com.welvenor.ktvsaas.ui.home.approval.GeneralApprovalActivity
import com.welvenor.ktvsaas.vo.box.BoxDetails
import com.trello.rxlifecycle2.android.FragmentEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ApprovalBookingListFragment : PagedListFragment<FragmentXrecyclerviewBinding?, BoxDetails>() {
    override fun getLayoutId(): Int {
        return R.layout.fragment_xrecyclerview
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with the register call in initViews, so both follow the view's lifetime rather than
        // the fragment's.
        EventBus.getDefault().unregister(this)
    }

    /**
     * 初始化控件
     */
    override fun initViews() {
        EventBus.getDefault().register(this)
        recyclerView = requireView().findViewById(R.id.xrv_data)
        recyclerView.setLoadingListener(this)
        recyclerView.setLayoutManager(LinearLayoutManager(context))
        adapter = ApprovalBookingAdapter(context)
        recyclerView.setAdapter(adapter)
    }

    /**
     * Starts the first load through the recycler view whose loading listener is this fragment.
     */
    override fun initData() {
        recyclerView.refresh()
    }

    /**
     * Delivered on the main thread, so refreshData can touch the views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshEvent(event: BoxEvent) {
        refreshData()
    }

    override fun loadData() {
        // The page index comes from loadedCount, the number of items already shown. The request is
        // bound to DESTROY_VIEW, so no result arrives after the view is gone.
        ApiClient.create(BalconyApi::class.java).fetchBoxApprovalList(PageUtils.toPageIndex(loadedCount), 20).compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW)).compose(RxSchedulers.applySchedulers())
                .subscribe(object : BaseObserver<BaseData<PageEntity<BoxDetails>>>(this) {
                    override fun onSuccess(data: BaseData<PageEntity<BoxDetails>>) {
                        // A response with null data adds nothing to the list.
                        if (data.getData() != null) handlePage(data.getData())
                    }

                    override fun onComplete() {
                        super.onComplete()
                        // Only when loadMode is 0 does it ask the activity to update its notice
                        // count, and it does so after each completed request.
                        if (loadMode == 0) {
                            val activity = getActivity()
                            (activity as GeneralApprovalActivity).doGetNoticeNum()
                        }
                    }
                })
    }
}
