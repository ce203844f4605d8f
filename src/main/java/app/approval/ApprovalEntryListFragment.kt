/*
 * Shows one paged list of approval applications, either entry or quit, chosen by the type string
 * passed to newInstance. initViews registers with EventBus and builds the adapter. initData copies
 * the type from the arguments and refreshes the list. loadData picks the leave or framework
 * approval endpoint from isOutType(). Any posted EntryEvent calls refreshData, and after a load
 * with loadMode 0 the hosting GeneralApprovalActivity reloads its notice number.
 */
package app.approval

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import api.ktvsaas.BalconyApi
import app.databinding.ApprovalEntryItemBinding
import app.databinding.FragmentXrecyclerviewBinding
import com.welvenor.ktvsaas.event.EntryEvent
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
import com.welvenor.ktvsaas.ui.home.approval.ApprovalEntryActivity
import com.welvenor.ktvsaas.ui.home.approval.GeneralApprovalActivity
import com.welvenor.ktvsaas.vo.approval.ApprovalEntry
import com.trello.rxlifecycle2.android.FragmentEvent
import io.reactivex.Observable
import kotlinx.android.synthetic.main.fragment_xrecyclerview.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.jetbrains.anko.startActivity

class ApprovalEntryListFragment : PagedListFragment<FragmentXrecyclerviewBinding, ApprovalEntry>() {

    companion object {
        /**
         * 入职申请标记
         */
        const val TYPE_ENTRY = "typeEntry"
        /**
         * 离职申请标记
         */
        const val TYPE_OUT = "typeOut"

        const val TYPE_KEY = "type"

        /**
         * The type goes into the argument bundle, not straight into the field, so it is kept when
         * Android recreates the fragment; initData reads it back under TYPE_KEY.
         */
        fun newInstance(type: String): ApprovalEntryListFragment {
            return ApprovalEntryListFragment().apply {
                val bundle = Bundle()
                bundle.putString(TYPE_KEY, type)
                arguments = bundle
            }
        }
    }

    /**
     * 申请类型：入职或离职
     */
    var type: String? = null

    override fun getLayoutId(): Int {
        return R.layout.fragment_xrecyclerview
    }

    /**
     * Unregisters the subscriber that initViews registered, so registration matches the view's
     * lifetime and EntryEvent stops arriving once the view is gone.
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
        // Every row uses item_approval_entry, and the same layout serves both kinds of list
        // through the binding's flag.
        adapter = object : BaseRecyclerAdapter<ApprovalEntry, BaseViewHolder<*>>(context) {

            override fun getLayoutForViewType(viewType: Int): Int {
                return R.layout.item_approval_entry
            }

            override fun createViewHolder(binding: ViewDataBinding): BaseViewHolder<*> {
                return object : BaseViewHolder<ApprovalEntry>(binding) {

                    override fun bind(item: ApprovalEntry?) {
                        // Only ApprovalEntryItemBinding carries the flag variable, and the flag is
                        // set before super.bind so it is already present when the item is bound.
                        if (binding is ApprovalEntryItemBinding) {
                            binding.flag = isOutType()
                        }
                        super.bind(item)
                    }

                    override fun doClick(view: View?) {
                        super.doClick(view)
                        // In a TYPE_OUT list isQuit is sent as true; in a TYPE_ENTRY or unset list
                        // it is false.
                        val item: ApprovalEntry = getItem(position)

                        requireActivity().startActivity<ApprovalEntryActivity>(
                                "entryId" to item.id, "isQuit" to isOutType()) // 来区分离职申请
                    }
                }
            }

        }
        recyclerView.adapter = adapter
    }

    /**
     * If the argument is missing, type keeps its current value. The list is refreshed only after
     * type is set, so loading already sees the right kind.
     */
    override fun initData() {
        arguments?.run {
            getString(TYPE_KEY)?.let {
                type = it
            }
        }

        recyclerView.refresh()
    }

    /**
     * Runs on the main thread whatever thread posted the EntryEvent, then reloads the list through
     * refreshData.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshEvent(event: EntryEvent) {
        refreshData()
    }

    /**
     * true:当前为离职申请，false: 当前为入职申请
     */
    private fun isOutType(): Boolean = TextUtils.equals(type, TYPE_OUT)

    override fun loadData() {
        // TYPE_OUT loads from fetchLeaveApprovalList, and any other type, null included, loads
        // from fetchFrameworkApprovalList. Both ask for 20 rows at the page index PageUtils
        // derives from loadedCount.
        val observable: Observable<BaseData<PageEntity<ApprovalEntry>>> = if (isOutType()) { // 离职申请
            ApiClient.create(BalconyApi::class.java).fetchLeaveApprovalList(PageUtils.toPageIndex(loadedCount), 20)
        } else { // 入职申请
            ApiClient.create(BalconyApi::class.java).fetchFrameworkApprovalList(PageUtils.toPageIndex(loadedCount), 20)
        }

        // Binding to DESTROY_VIEW disposes the request when the view is destroyed, so no callback
        // reaches a list that no longer exists.
        observable.compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .compose(RxSchedulers.applySchedulers())
                .subscribe(object : BaseObserver<BaseData<PageEntity<ApprovalEntry>>>(this@ApprovalEntryListFragment) {
                    override fun onSuccess(data: BaseData<PageEntity<ApprovalEntry>>) {
                        // A response whose data is null is ignored here, and handlePage is not
                        // called.
                        data.data?.let { handlePage(it) }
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
