/*
 * Pages through the bookings to evaluate, twenty at a time, from BalconyApi; a tapped row opens
 * StaffListActivity for its balcony_reserve_id. The fragment subscribes to EventBus while its view
 * exists, and an EvaluationEvent reloads the list through refreshData. Pages come from doListData,
 * whose page index is derived from loadedCount and whose result goes to handlePage.
 */
package com.welvenor.ktvsaas.ui.home.evaluate

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import api.ktvsaas.BalconyApi
import app.databinding.FragmentXrecyclerviewBinding
import app.ui.BaseViewHolder
import com.trello.rxlifecycle2.android.FragmentEvent
import com.welvenor.baselib.data.api.ApiClient
import com.welvenor.baselib.data.api.BaseObserver
import com.welvenor.baselib.data.api.RxSchedulers
import com.welvenor.baselib.ui.BaseRViewAdapter
import com.welvenor.baselib.ui.BaseXRecyclerFragment
import com.welvenor.baselib.util.PageUtils
import com.welvenor.baselib.vo.BaseData
import com.welvenor.baselib.vo.PageEntity
import com.welvenor.ktvsaas.R
import com.welvenor.ktvsaas.event.EvaluationEvent
import com.welvenor.ktvsaas.vo.evaluation.EvaluationHandle
import kotlinx.android.synthetic.main.fragment_xrecyclerview.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.jetbrains.anko.support.v4.startActivity

/**
 * 员工评价 - 评价处理：待评价和已评价的包厢预订，点击进入该预订的员工列表
 */
class EvaluationHandleFragment : BaseXRecyclerFragment<FragmentXrecyclerviewBinding, EvaluationHandle>() {

    override fun getContentView(): Int {
        return R.layout.fragment_xrecyclerview
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with the register in initUI so each new view registers once; EventBus refuses a
        // second registration of the same subscriber.
        EventBus.getDefault().unregister(this)
    }

    override fun initUI() {
        EventBus.getDefault().register(this)
        xRecyclerView = xrv_data
        xRecyclerView.setLoadingListener(this)
        xRecyclerView.layoutManager = LinearLayoutManager(context)
        adapter = object : BaseRViewAdapter<EvaluationHandle, BaseViewHolder<*>>(context) {
            override fun layoutResId(viewType: Int): Int {
                return R.layout.item_evaluation_manager
            }

            override fun holderInstance(binding: ViewDataBinding): BaseViewHolder<*> {
                return object : BaseViewHolder<EvaluationHandle>(binding) {
                    override fun doClick(view: View?) {
                        super.doClick(view)
                        // This key string must match the one StaffListActivity reads in
                        // doListData.
                        startActivity<StaffListActivity>("balcony_reserve_id" to getItem(position).balcony_reserve_id)
                    }
                }
            }
        }
        xRecyclerView.adapter = adapter
    }

    override fun initData() {
        // refresh() shows the pull-down state and starts the first page, which reaches this
        // fragment as the list's loading listener.
        xRecyclerView.refresh()
    }

    /**
     * A submitted evaluation may finish a booking's evaluations, so the list reloads.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshEvent(event: EvaluationEvent) {
        refreshData()
    }

    override fun doListData() {
        ApiClient.create(BalconyApi::class.java)
                .fetchEvaluationList(PageUtils.toPageIndex(loadedCount), 20)
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .compose(RxSchedulers.applySchedulers())
                .subscribe(object : BaseObserver<BaseData<PageEntity<EvaluationHandle>>>(this) {
                    override fun onSuccess(data: BaseData<PageEntity<EvaluationHandle>>) {
                        // A response with no data skips handlePage.
                        data.data?.let { handlePage(it) }
                    }
                })
    }
}
