/*
 * Shows the staff of the current place page by page with their on-duty counts, filtered by a
 * search word and three optional choices. Search writes keyWord, and each choice dialog writes a
 * MsgBean into choiceItems and sets its label; both then refresh the list. doListData reads
 * keyWord and choiceItems for every page and, on the first page only, asks for the counts with the
 * same filters. The type and area choices are fetched from the server each time their label is
 * tapped, before the dialog opens.
 */
package com.welvenor.ktvsaas.ui.home.staff

import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.BaseViewHolder
import com.welvenor.baselib.data.api.ApiClient
import com.welvenor.baselib.data.api.BaseObserver
import com.welvenor.baselib.data.api.RxSchedulers
import com.welvenor.baselib.ui.BaseRViewAdapter
import com.welvenor.baselib.ui.BaseXRecyclerActivity
import com.welvenor.baselib.vo.BaseData
import com.welvenor.baselib.vo.Name
import com.welvenor.baselib.vo.PageEntity
import com.welvenor.ktvsaas.R
import com.welvenor.ktvsaas.vo.Contact
import com.welvenor.ktvsaas.vo.box.MsgBean
import com.welvenor.ktvsaas.vo.contact.ContactPage
import com.welvenor.ktvsaas.vo.Department
import com.welvenor.ktvsaas.vo.statistics.StaffStatistics
import com.trello.rxlifecycle2.android.ActivityEvent
import api.ktvsaas.BalconyApi
import api.ktvsaas.DepartmentApi
import api.ktvsaas.HomeApi
import app.place.PlaceCache
import app.databinding.ActivityStaffManagerBinding

/**
 * 上岗状态：员工签到、上岗、下班统计与员工列表
 */
class StaffManagerActivity : BaseXRecyclerActivity<ActivityStaffManagerBinding, Contact>() {

    /**
     * Null until the first search; it then holds the trimmed input and is sent with every page and
     * count request until the next search.
     */
    private var keyWord: String? = null
    /** The chosen filter per label: 0 state, 1 type (ticket category), 2 area (department); an empty MsgBean is none. */
    private val choiceItems = arrayOf(MsgBean(), MsgBean(), MsgBean())
    /**
     * Indexed like choiceItems: it gives each dialog its title and puts the label back when 取消
     * clears that filter.
     */
    private val filterNames = arrayOf("状态", "类型", "区域")
    /** The on-duty states the counts show, by their states code. */
    private val states = listOf("未签到", "已签到", "已上岗", "已下班").mapIndexed { i, name -> MsgBean(name).apply { id = i.toString() } }

    override fun getContentView(): Int = R.layout.activity_staff_manager

    override fun initUI() {
        mBinding.header.setTitle("上岗状态")
        xRecyclerView = mBinding.xrvData
        xRecyclerView.setLoadingListener(this)
        xRecyclerView.layoutManager = LinearLayoutManager(this)
        // Each row binds one Contact into item_staff_manager through a plain holder; the adapter
        // adds no click handling.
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
            // The listener consumes only the search action, so any other editor action keeps its
            // default handling.
            actionId == EditorInfo.IME_ACTION_SEARCH
        }
        // The states are fixed locally, so only this filter opens its dialog without a request.
        mBinding.tvState.setOnClickListener { showChoiceDialog(mBinding.tvState, 0, states) }
        mBinding.tvType.setOnClickListener { doListTicket() }
        mBinding.tvArea.setOnClickListener { doListDepartment() }
    }

    /** A titled list of the choices and 取消, which clears the filter; either reloads the list and the counts. */
    private fun showChoiceDialog(textView: TextView, filter: Int, list: List<MsgBean>) {
        AlertDialog.Builder(this)
                .setTitle("选择" + filterNames[filter])
                .setItems((list.map { it.name } + "取消").toTypedArray()) { _, i ->
                    choiceItems[filter] = if (i == list.size) MsgBean() else list[i]
                    textView.text = if (i == list.size) filterNames[filter] else list[i].name
                    xRecyclerView.refresh()
                }
                .create().show()
    }

    private fun doListTicket() {
        ApiClient.create(HomeApi::class.java).loadTicketList(PlaceCache.get().ktv_id)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.applySchedulers())
                .subscribe(object : BaseObserver<BaseData<ArrayList<Name>>>(this) {
                    override fun onSuccess(data: BaseData<ArrayList<Name>>) {
                        // Ticket names become choices with their ids; a null list still opens the
                        // dialog, with only 取消 in it.
                        showChoiceDialog(mBinding.tvType, 1, data.data.orEmpty().map { MsgBean(it.name).apply { id = it.id } })
                    }
                })
    }

    private fun doListDepartment() {
        // One request for page 0 with up to 5000 departments fills the area dialog; there is no
        // paging here.
        ApiClient.create(DepartmentApi::class.java).loadDepartments(0, 5000, PlaceCache.get().ktv_id)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.applySchedulers())
                .subscribe(object : BaseObserver<BaseData<PageEntity<Department>>>(this) {
                    override fun onSuccess(data: BaseData<PageEntity<Department>>) {
                        showChoiceDialog(mBinding.tvArea, 2, data.data?.list.orEmpty().map { MsgBean(it.name).apply { id = it.id } })
                    }
                })
    }

    override fun initData() {
        xRecyclerView.refresh()
    }

    override fun doListData() {
        // The counts are fetched only when the first page loads, so loading later pages does not
        // repeat them.
        if (startPage == 0) doGetStatistics()
        ApiClient.create(BalconyApi::class.java).fetchBoxMemberList(startPage, 20, keyWord,
                choiceItems[2].id, choiceItems[0].id?.toInt(), choiceItems[1].id)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.applySchedulers())
                .subscribe(object : BaseObserver<BaseData<ContactPage>>(this) {
                    override fun onSuccess(data: BaseData<ContactPage>) {
                        // A null page is ignored, leaving the rows as they were.
                        data.data?.let { showData(it) }
                    }
                })
    }

    /**
     * 签到、上岗、下班、未签到人数
     */
    private fun doGetStatistics() {
        // The same filters and keyword as the list, except that the state goes as its id string.
        ApiClient.create(BalconyApi::class.java).fetchBoxMemberStatistics(choiceItems[2].id, choiceItems[0].id, choiceItems[1].id, keyWord)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.applySchedulers())
                .subscribe(object : BaseObserver<BaseData<StaffStatistics>>() {
                    override fun onSuccess(data: BaseData<StaffStatistics>) {
                        mBinding.setStaffStatistics(data.data)
                        // Forces the new counts into the views now instead of on the next frame.
                        mBinding.executePendingBindings()
                    }
                })
    }
}
