/*
 * Pages through staff fines twenty at a time from BalconyApi, filtered by the last searched key
 * word, with a button that opens StaffFineApplyActivity. Both the search text and the keyboard's
 * search action store the trimmed text in keyWord and refresh the list, and doListData sends that
 * stored word with every page. The screen listens on EventBus from initUI to onDestroy and
 * refreshes whenever a StaffFineUpdateEvent arrives.
 */
package com.welvenor.ktvsaas.ui.home.fine

import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.BaseViewHolder
import com.welvenor.baselib.data.api.ApiClient
import com.welvenor.baselib.data.api.BaseObserver
import com.welvenor.baselib.data.api.RxSchedulers
import com.welvenor.baselib.ui.BaseRViewAdapter
import com.welvenor.baselib.ui.BaseXRecyclerActivity
import com.welvenor.baselib.vo.BaseData
import com.welvenor.baselib.vo.PageEntity
import com.welvenor.ktvsaas.R
import com.welvenor.ktvsaas.event.StaffFineUpdateEvent
import com.welvenor.ktvsaas.vo.fine.StaffFineDetails
import com.trello.rxlifecycle2.android.ActivityEvent
import api.ktvsaas.BalconyApi
import app.databinding.StaffFineListBinding
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.jetbrains.anko.sdk27.coroutines.onClick
import org.jetbrains.anko.startActivity

/**
 * 员工罚款：罚款列表，搜索员工，发起罚款
 */
class StaffFineListActivity : BaseXRecyclerActivity<StaffFineListBinding, StaffFineDetails>() {

    /**
     * Null until the first search, then the trimmed text, so clearing the box and searching sends
     * an empty string, not null.
     */
    private var keyWord: String? = null

    override fun getContentView(): Int = R.layout.activity_staff_fine_list

    override fun initUI() {
        EventBus.getDefault().register(this)
        xRecyclerView = mBinding.dataRecyclerView
        xRecyclerView.setLoadingListener(this)
        xRecyclerView.layoutManager = LinearLayoutManager(this)
        adapter = object : BaseRViewAdapter<StaffFineDetails, BaseViewHolder<StaffFineDetails>>(this) {
            override fun layoutResId(viewType: Int) = R.layout.item_staff_fine

            override fun holderInstance(binding: ViewDataBinding?): BaseViewHolder<StaffFineDetails> {
                return object : BaseViewHolder<StaffFineDetails>(binding) {
                    override fun doClick(view: View?) {
                        super.doClick(view)
                        // The safe call passes a null id if no item is found at that position.
                        startActivity<StaffFineDetailsActivity>(StaffFineDetailsActivity.EXTRA_FINE_ID to adapter.getItem(position)?.id)
                    }
                }
            }
        }
        xRecyclerView.adapter = adapter

        //搜索
        mBinding.searchText.onClick { search() }
        mBinding.searchEdit.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) search()
            // Consumes only the search action; other actions keep their default handling.
            actionId == EditorInfo.IME_ACTION_SEARCH
        }
        //发起罚款
        mBinding.fineText.onClick { startActivity<StaffFineApplyActivity>() }
    }

    override fun initData() {
        // The first load runs with keyWord still null.
        xRecyclerView.refresh()
    }

    private fun search() {
        // The word is kept in a field rather than read on each page, so text typed after a search
        // is ignored until the next search.
        keyWord = mBinding.searchEdit.text.toString().trim()
        xRecyclerView.refresh()
    }

    override fun doListData() {
        ApiClient.create(BalconyApi::class.java).fetchStaffFineList(startPage, 20, keyWord, null)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.applySchedulers())
                .subscribe(object : BaseObserver<BaseData<PageEntity<StaffFineDetails>>>(this) {
                    override fun onSuccess(data: BaseData<PageEntity<StaffFineDetails>>) {
                        // A reply without data leaves the list as it is.
                        data.data?.let { showData(it) }
                    }
                })
    }

    //罚款新增或取消后刷新
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onStaffFineUpdate(event: StaffFineUpdateEvent) {
        xRecyclerView.refresh()
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }
}
