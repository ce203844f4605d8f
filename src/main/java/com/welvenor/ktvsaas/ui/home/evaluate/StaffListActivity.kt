/*
 * Lists the staff attached to the booking whose id arrives as the balcony_reserve_id extra, twenty
 * to a page, and opens EvaluationDetailsActivity for a tapped person. The screen stays registered
 * on EventBus from initUI to onDestroy, and an EvaluationEvent refreshes the list so a newly
 * evaluated person's state shows. Each page is fetched by doListData and passed to showData.
 */
package com.welvenor.ktvsaas.ui.home.evaluate

import android.content.Context
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import api.ktvsaas.BalconyApi
import app.databinding.ActivityEvaluationUserListBinding
import app.ui.BaseViewHolder
import com.trello.rxlifecycle2.android.ActivityEvent
import com.welvenor.baselib.data.api.ApiClient
import com.welvenor.baselib.data.api.BaseObserver
import com.welvenor.baselib.data.api.RxSchedulers
import com.welvenor.baselib.ui.BaseRViewAdapter
import com.welvenor.baselib.ui.BaseXRecyclerActivity
import com.welvenor.baselib.util.PageUtils
import com.welvenor.baselib.vo.BaseData
import com.welvenor.baselib.vo.PageEntity
import com.welvenor.ktvsaas.R
import com.welvenor.ktvsaas.event.EvaluationEvent
import com.welvenor.ktvsaas.vo.evaluation.EvaluationUser
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.jetbrains.anko.startActivity

/**
 * The staff who served one booking ("balcony_reserve_id"); a row opens that staff member's evaluation.
 */
class StaffListActivity : BaseXRecyclerActivity<ActivityEvaluationUserListBinding, EvaluationUser>() {

    override fun getContentView(): Int {
        return R.layout.activity_evaluation_user_list
    }

    override fun initUI() {
        // Registered in initUI and removed in onDestroy, so an event that arrives while the screen
        // is in the background still triggers a reload.
        EventBus.getDefault().register(this)
        // The request takes no key word, so the search row stays hidden.
        mBinding.llSearch.visibility = View.GONE
        xRecyclerView = mBinding.xrvData
        xRecyclerView.setLoadingListener(this)
        xRecyclerView.layoutManager = LinearLayoutManager(this)
        adapter = StaffAdapter(this)
        xRecyclerView.adapter = adapter
    }

    override fun initData() {
        xRecyclerView.refresh()
    }

    /**
     * A submitted evaluation changes its staff member's state, so the list reloads.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshEvent(event: EvaluationEvent) {
        // Runs refresh() on the list, the same path as the first load in initData.
        xRecyclerView.refresh()
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    override fun doListData() {
        ApiClient.create(BalconyApi::class.java)
                .fetchEvaluationUsersByReserve(intent.getStringExtra("balcony_reserve_id"), PageUtils.toPageIndex(startPage), 20)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.applySchedulers())
                .subscribe(object : BaseObserver<BaseData<PageEntity<EvaluationUser>>>(this@StaffListActivity) {
                    override fun onSuccess(data: BaseData<PageEntity<EvaluationUser>>) {
                        // A reply without data leaves the list untouched, because showData is not
                        // called.
                        data.data?.let { showData(it) }
                    }
                })
    }

    /**
     * Nested rather than inner, so it keeps no hidden reference to the activity.
     */
    class StaffAdapter(context: Context) : BaseRViewAdapter<EvaluationUser, BaseViewHolder<*>>(context) {

        override fun layoutResId(viewType: Int): Int {
            return R.layout.item_evaluation_staff
        }

        override fun holderInstance(binding: ViewDataBinding): BaseViewHolder<*> {
            return object : BaseViewHolder<EvaluationUser>(binding) {
                override fun doClick(view: View?) {
                    // This key matches EvaluationStatisticsFragment.USER_KEY and the key
                    // MainActivity uses.
                    context.startActivity<EvaluationDetailsActivity>("evaluationUserData" to getItem(position))
                }
            }
        }
    }
}
