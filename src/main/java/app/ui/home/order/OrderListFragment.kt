/*
 * Shows a paged list of orders of one kind, optionally filtered by a search uid, and opens the
 * details screen when a row is tapped. The factory puts the order type and search uid into the
 * arguments, and initUI reads them back and builds the list and adapter. Each load or refresh
 * calls doListData, which fetches the next page of 20 and hands it to handlePage. A posted
 * OrderEvent reloads the list. After each load, the host activity may be asked to refresh its
 * notice count.
 */
package app.ui.home.order

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import api.ktvsaas.OrderApi
import app.databinding.FragmentXrecyclerviewBinding
import app.databinding.OrderFineItemBinding
import app.databinding.OrderTicketItemBinding
import com.welvenor.ktvsaas.event.OrderEvent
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
import com.welvenor.ktvsaas.ui.home.order.MyOrderActivity
import com.welvenor.ktvsaas.ui.home.order.OrderDetailsActivity
import com.welvenor.ktvsaas.vo.order.OrderDetails
import com.trello.rxlifecycle2.android.FragmentEvent
import kotlinx.android.synthetic.main.fragment_xrecyclerview.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class OrderListFragment : BaseXRecyclerFragment<FragmentXrecyclerviewBinding, OrderDetails>() {

    /**
     * Defaults to 1 when the fragment has no arguments; it picks the API list, the row layout and
     * which id a tap opens.
     */
    private var type: Int = 1
    private var searchUid: String? = null


    override fun getContentView(): Int {
        return R.layout.fragment_xrecyclerview
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Undoes the register call in initUI, so the bus holds no subscriber for a view that is
        // gone.
        EventBus.getDefault().unregister(this)
    }

    override fun initUI() {
        EventBus.getDefault().register(this)
        val bundle = arguments
        bundle?.let {
            type = it.getInt("orderType")
            searchUid = it.getString("searchUid")
        }
        // The base class drives loading through this listener, calling doListData on refresh and
        // on load-more.
        xRecyclerView = xrv_data
        xRecyclerView.setLoadingListener(this)
        xRecyclerView.setLayoutManager(LinearLayoutManager(context))
        adapter = object : BaseRViewAdapter<OrderDetails, BaseViewHolder<*>>(context) {
            override fun layoutResId(viewType: Int): Int {
                // View type 2 uses the fine layout; every other value uses the ticket layout.
                return if (viewType == 2) R.layout.item_order_fine else R.layout.item_order_ticket
            }

            override fun getItemViewType(position: Int): Int {
                // For type 3 the view type is worked out inside the item's scope, which gives 1
                // (ticket layout) or 2 (fine layout) per row; otherwise the fragment's type is the
                // view type for all rows.
                return if (type == 3) {
                    getItem(position).run {
                        if (type == 1) {
                            1
                        } else {
                            2
                        }
                    }
                } else {
                    type
                }
            }

            override fun holderInstance(binding: ViewDataBinding): BaseViewHolder<*> {
                return object : BaseViewHolder<OrderDetails>(binding) {
                    override fun bind(t: OrderDetails?) {
                        binding.run {
                            if (this is OrderFineItemBinding) {
                                // Both flags are set before super.bind so the layout's extra
                                // variable is in place when the item data is bound.
                                this.flag = type == 3
                            } else if (this is OrderTicketItemBinding) {
                                this.selected = type == 3
                            }
                        }
                        super.bind(t)
                    }

                    override fun doClick(view: View?) {
                        super.doClick(view)
                        // Type 3 rows open by refund_id; all other rows open by the order id.
                        val id = if (type == 3) {
                            getItem(position).refund_id
                        } else {
                            getItem(position).id
                        }

                        OrderDetailsActivity.start(
                            context,
                            id,
                            type,
                            false,
                            !TextUtils.isEmpty(searchUid)
                        )
                    }
                }
            }
        }
        xRecyclerView.setAdapter(adapter)
    }


    override fun initData() {
        // Starts the first page load through the loading listener set in initUI.
        xRecyclerView.refresh()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshEvent(event: OrderEvent) {
        // Runs on the main thread for any OrderEvent, reloading from the first page.
        refreshData()
    }

    override fun doListData() {
        ApiClient.create(OrderApi::class.java)
            .fetchOrderList(
                type,
                PageUtils.toPageIndex(loadedCount),
                20,
                searchUid
            )
            .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .compose(RxSchedulers.applySchedulers())
            .subscribe(object : BaseObserver<BaseData<PageEntity<OrderDetails>>>(this) {
                override fun onSuccess(data: BaseData<PageEntity<OrderDetails>>) {
                    // A response with no data body leaves the list unchanged.
                    data.data?.let {
                        handlePage(it)
                    }
                }

                override fun onComplete() {
                    super.onComplete()
                    // Runs after a completed load, not after an error.
                    updateUnReadNumber()
                }
            })
    }

    // Lets MyOrderActivity refresh its notice count after the unfiltered type-2 list is loaded
    private fun updateUnReadNumber() {
        if (type == 2 && loadMode == 0 && TextUtils.isEmpty(
                searchUid
            ) && activity is MyOrderActivity
        ) {
            (activity as MyOrderActivity).doGetNoticeNum()
        }
    }

    companion object {
        fun newInstance(
            type: Int,
            searchUid: String?
        ): OrderListFragment {
            val listFragment = OrderListFragment()
            val bundle = Bundle()
            // These keys must match the ones initUI reads.
            bundle.putInt("orderType", type)
            bundle.putString("searchUid", searchUid)
            listFragment.arguments = bundle
            return listFragment
        }
    }
}
