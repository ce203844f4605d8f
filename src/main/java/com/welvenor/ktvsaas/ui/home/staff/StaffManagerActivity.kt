package com.welvenor.ktvsaas.ui.home.staff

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
import com.welvenor.ktvsaas.R
import com.welvenor.ktvsaas.vo.Contact
import com.welvenor.ktvsaas.vo.contact.ContactPage
import com.welvenor.ktvsaas.vo.statistics.StaffStatistics
import com.trello.rxlifecycle2.android.ActivityEvent
import api.ktvsaas.BalconyApi
import app.databinding.ActivityStaffManagerBinding

/**
 * 上岗状态：员工签到、上岗、下班统计与员工列表
 */
class StaffManagerActivity : BaseXRecyclerActivity<ActivityStaffManagerBinding, Contact>() {

    private var keyWord: String? = null

    override fun getContentView(): Int = R.layout.activity_staff_manager

    override fun initUI() {
        mBinding.header.setTitle("上岗状态")
        xRecyclerView = mBinding.xrvData
        xRecyclerView.setLoadingListener(this)
        xRecyclerView.layoutManager = LinearLayoutManager(this)
        adapter = object : BaseRViewAdapter<Contact, BaseViewHolder<Contact>>(this) {
            override fun layoutResId(viewType: Int) = R.layout.item_staff_manager

            override fun holderInstance(binding: ViewDataBinding?): BaseViewHolder<Contact> {
                return object : BaseViewHolder<Contact>(binding) {}
            }
        }
        xRecyclerView.adapter = adapter

        //搜索员工
        mBinding.etSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                keyWord = mBinding.etSearch.text.toString().trim()
                xRecyclerView.refresh()
            }
            actionId == EditorInfo.IME_ACTION_SEARCH
        }
    }

    override fun initData() {
        xRecyclerView.refresh()
    }

    override fun doListData() {
        if (startPage == 0) doGetStatistics()
        ApiClient.create(BalconyApi::class.java).fetchBoxMemberList(startPage, 20, keyWord, null, null, null)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.applySchedulers())
                .subscribe(object : BaseObserver<BaseData<ContactPage>>(this) {
                    override fun onSuccess(data: BaseData<ContactPage>) {
                        data.data?.let { showData(it) }
                    }
                })
    }

    /**
     * 签到、上岗、下班、未签到人数
     */
    private fun doGetStatistics() {
        ApiClient.create(BalconyApi::class.java).fetchBoxMemberStatistics(null, null, null, keyWord)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.applySchedulers())
                .subscribe(object : BaseObserver<BaseData<StaffStatistics>>() {
                    override fun onSuccess(data: BaseData<StaffStatistics>) {
                        mBinding.setStaffStatistics(data.data)
                        mBinding.executePendingBindings()
                    }
                })
    }
}
