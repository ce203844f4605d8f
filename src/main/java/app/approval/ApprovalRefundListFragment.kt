/*
 * Shows a paged list of refund orders awaiting approval, fetched 20 per request from the
 * refund-list endpoint and drawn with one of two row layouts chosen by each order's type. initUI
 * registers the fragment on the event bus and wires the list to its loading listener and adapter,
 * then initData triggers the first refresh. Each load runs doListData, which passes the received
 * page to handlePage. Any OrderEvent posted on the bus reloads the list, a completed load in mode
 * 0 asks the hosting approval activity to update its notice count, and tapping a row opens that
 * refund's order details.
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
import com.welvenor.ktvsaas.ui.home.approval.GeneralApprovalActivity
import api.ktvsaas.BalconyApi
import app.databinding.FragmentXrecyclerviewBinding
import app.databinding.OrderFineItemBinding
import app.databinding.OrderTicketItemBinding
import com.welvenor.ktvsaas.event.OrderEvent
import com.welvenor.ktvsaas.ui.home.order.OrderDetailsActivity
import com.welvenor.ktvsaas.vo.order.OrderDetails
import com.trello.rxlifecycle2.android.FragmentEvent
import kotlinx.android.synthetic.main.fragment_xrecyclerview.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 审批数据 - 退款订单
 */
class ApprovalRefundListFragment : BaseXRecyclerFragment<FragmentXrecyclerviewBinding, OrderDetails>() {

    override fun getContentView(): Int {
        return R.layout.fragment_xrecyclerview
    }

    /**
     * Unregistering here pairs with the registration in initUI, so the bus stops delivering
     * OrderEvent to a fragment whose views are already gone.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
    }

    override fun initUI() {
        EventBus.getDefault().register(this)
        // The list has to be taken from the layout before the listener, layout manager and adapter
        // below can be set on it.
        xRecyclerView = xrv_data
        xRecyclerView.setLoadingListener(this)
        xRecyclerView.layoutManager = LinearLayoutManager(context)
        adapter = RefundListAdapter(context)
        xRecyclerView.adapter = adapter
    }

    override fun initData() {
        // Starts the first load through the list's own refresh, which reaches this fragment as the
        // loading listener set in initUI.
        xRecyclerView.refresh()
    }

    /**
     * MAIN mode delivers the event on the UI thread whatever thread posted it, so refreshData can
     * work on the list directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshEvent(event: OrderEvent) {
        refreshData()
    }

    override fun doListData() {
        // The page index is derived from how many rows are already loaded, and 20 rows are asked
        // for each time; the lifecycle binding ends the stream at DESTROY_VIEW, so the callbacks
        // below do not run against destroyed views.
        ApiClient.create(BalconyApi::class.java)
                .fetchRefundList(PageUtils.toPageIndex(loadedCount), 20)
                .compose<BaseData<PageEntity<OrderDetails>>>(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .compose(RxSchedulers.applySchedulers())
                .subscribe(object : BaseObserver<BaseData<PageEntity<OrderDetails>>>(this) {
                    override fun onSuccess(data: BaseData<PageEntity<OrderDetails>>) {
                        val page = data.data
                        // A response without a page body is ignored and the list keeps what it
                        // already shows.
                        if (page != null) {
                            handlePage(page)
                        }
                    }

                    override fun onComplete() {
                        super.onComplete()
                        // Only loads with loadMode 0 update the notice count; the cast requires
                        // the fragment to be hosted by a GeneralApprovalActivity and fails for any
                        // other host.
                        if (loadMode == 0) {
                            (activity as GeneralApprovalActivity).doGetNoticeNum()
                        }

                    }
                })
    }

    private inner class RefundListAdapter constructor(context: Context?) : BaseRViewAdapter<OrderDetails, BaseViewHolder<*>>(context) {
        override fun layoutResId(viewType: Int): Int {
            // viewType 1 selects the ticket row and every other value the fine row, so an order
            // with type 2 is drawn with item_order_fine.
            return if (viewType == 1) R.layout.item_order_ticket else R.layout.item_order_fine
        }

        override fun getItemViewType(position: Int): Int {
            // The view type is the order's own type field, which keeps the layout choice and the
            // binding class in bind consistent.
            return getItem(position).type
        }

        override fun holderInstance(binding: ViewDataBinding): BaseViewHolder<*> {
            return RefundItemHolder(binding)
        }

        private inner class RefundItemHolder constructor(private val itemBinding: ViewDataBinding) : BaseViewHolder<OrderDetails>(itemBinding) {

            override fun bind(item: OrderDetails?) {
                // The row kind is read from the binding class: a fine row gets flag set to true
                // and a ticket row gets selected set to true, both before super.bind(item) binds
                // the order data.
                if (itemBinding is OrderFineItemBinding) {
                    (itemBinding as OrderFineItemBinding).setFlag(true)
                } else if (itemBinding is OrderTicketItemBinding) {
                    (itemBinding as OrderTicketItemBinding).setSelected(true)
                }
                super.bind(item)
            }

            override fun doClick(view: View?) {
                super.doClick(view)
                // Looks up the order at this holder's position and opens its details by refund_id,
                // passing the fixed arguments 3, true and false.
                OrderDetailsActivity.start(context, getItem(position).refund_id, 3, true, false)
            }
        }
    }
}
