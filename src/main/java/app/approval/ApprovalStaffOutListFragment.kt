/*
 * Shows a paged list of staff outing approval entries, fetched 20 per request from the
 * leave-approval endpoint and drawn with a single row layout. initUI registers the fragment on the
 * event bus and hooks the list to its loading listener and adapter; initData then starts the first
 * refresh. Each load runs doListData, which hands the received page to handlePage. An EntryEvent
 * on the bus reloads the list, completed loads in mode 0 refresh the host activity's notice count,
 * and tapping a row opens that entry in ApprovalEntryActivity.
 */
package app.approval

import android.content.Context
import android.view.View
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
import com.welvenor.ktvsaas.ui.home.approval.ApprovalEntryActivity
import com.welvenor.ktvsaas.ui.home.approval.GeneralApprovalActivity
import api.ktvsaas.BalconyApi
import app.databinding.FragmentXrecyclerviewBinding
import com.welvenor.ktvsaas.event.EntryEvent
import com.welvenor.ktvsaas.vo.approval.ApprovalEntry
import com.trello.rxlifecycle2.android.FragmentEvent
import kotlinx.android.synthetic.main.fragment_xrecyclerview.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.jetbrains.anko.startActivity

/**
 * 审批数据 - 员工外出
 */
class ApprovalStaffOutListFragment : BaseXRecyclerFragment<FragmentXrecyclerviewBinding, ApprovalEntry>() {

    override fun getContentView(): Int {
        return R.layout.fragment_xrecyclerview
    }

    /**
     * Ends the bus registration made in initUI, so EntryEvent is no longer delivered once the view
     * is torn down.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
    }

    override fun initUI() {
        EventBus.getDefault().register(this)
        xRecyclerView = xrv_data
        xRecyclerView.setLoadingListener(this)
        xRecyclerView.layoutManager = LinearLayoutManager(context)
        adapter = StaffOutListAdapter(context)
        xRecyclerView.adapter = adapter
    }

    override fun initData() {
        // The first load goes through the list's refresh, which calls back into this fragment as
        // its loading listener.
        xRecyclerView.refresh()
    }

    /**
     * Delivery on the main thread lets refreshData update the list safely from events posted on
     * any thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshEvent(event: EntryEvent) {
        refreshData()
    }

    override fun doListData() {
        // The page index comes from the count of rows already loaded, at 20 rows per page; binding
        // to DESTROY_VIEW ends the request when the view is destroyed.
        ApiClient.create(BalconyApi::class.java)
                .fetchLeaveApprovalList(PageUtils.toPageIndex(loadedCount), 20)
                .compose<BaseData<PageEntity<ApprovalEntry>>>(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .compose(RxSchedulers.applySchedulers())
                .subscribe(object : BaseObserver<BaseData<PageEntity<ApprovalEntry>>>(this) {
                    override fun onSuccess(data: BaseData<PageEntity<ApprovalEntry>>) {
                        val page = data.data
                        // A missing page body leaves the current rows untouched.
                        if (page != null) {
                            handlePage(page)
                        }
                    }

                    override fun onComplete() {
                        super.onComplete()
                        // Only mode 0 loads update the notice count, and the cast holds only while
                        // the host is a GeneralApprovalActivity.
                        if (loadMode == 0) {
                            (activity as GeneralApprovalActivity).doGetNoticeNum()
                        }

                    }
                })
    }

    /**
     * No view type is overridden, so every entry is drawn with item_approval_entry.
     */
    private inner class StaffOutListAdapter constructor(context: Context?) : BaseRViewAdapter<ApprovalEntry, BaseViewHolder<*>>(context) {

        override fun layoutResId(viewType: Int): Int {
            return R.layout.item_approval_entry
        }

        override fun holderInstance(binding: ViewDataBinding): BaseViewHolder<*> {
            return StaffOutItemHolder(binding)
        }

        private inner class StaffOutItemHolder constructor(binding: ViewDataBinding) : BaseViewHolder<ApprovalEntry>(binding) {

            override fun doClick(view: View?) {
                super.doClick(view)
                // requireActivity throws if the fragment is detached; the clicked entry's id is
                // passed under the key "entryId".
                requireActivity().startActivity<ApprovalEntryActivity>("entryId" to getItem(position).id)
            }
        }
    }
}
