/*
 * Shows platform notices as a paged list of date groups, where each group row holds its own nested
 * list of messages. initData starts the load with a refresh, and doListData fetches one page from
 * NoticeApi and hands the resulting page to showData. PlatformDateAdapter binds each date group
 * and builds a PlatformMsgAdapter for that group's messages. Tapping a message either opens
 * BaseWebviewActivity or calls the message's jumpTo, depending on its link_type.
 */
package com.welvenor.ktvsaas.ui.message

import android.content.Context
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.ActivityXrecyclerviewBinding
import app.databinding.ItemNoticePlatformDateBinding
import com.welvenor.baselib.ui.BaseRViewAdapter
import app.ui.BaseViewHolder
import com.welvenor.baselib.ui.BaseWebviewActivity
import com.welvenor.baselib.ui.BaseXRecyclerActivity
import com.welvenor.baselib.vo.BaseData
import com.welvenor.baselib.vo.PageEntity
import com.welvenor.baselib.widget.Header
import com.welvenor.baselib.widget.MyXRecyclerView
import com.welvenor.ktvsaas.R
import com.welvenor.ktvsaas.vo.message.NoticePlatformDate
import com.welvenor.ktvsaas.vo.message.NoticePlatformMsg
import com.trello.rxlifecycle2.android.ActivityEvent
import com.welvenor.baselib.data.api.BaseObserver
import com.welvenor.baselib.data.api.ApiClient
import com.welvenor.baselib.data.api.RxSchedulers
import com.welvenor.baselib.util.PageUtils
import api.ktvsaas.NoticeApi

/**
 * 名称：PlatformMessageActivity
 * 描述 平台公告
 */
class PlatformMessageActivity : BaseXRecyclerActivity<ActivityXrecyclerviewBinding, NoticePlatformDate>() {

    override fun getContentView() = R.layout.activity_xrecyclerview

    override fun initUI() {
        findViewById<Header>(R.id.header).setTitle("平台公告")
        xRecyclerView = findViewById<MyXRecyclerView>(R.id.xrv_data)
        // The activity itself receives the refresh and load-more callbacks from the list.
        xRecyclerView.setLoadingListener(this)
        xRecyclerView.layoutManager = LinearLayoutManager(this)
        adapter = PlatformDateAdapter(this,this)
        xRecyclerView.adapter = adapter
    }

    override fun initData() {
        // The first load goes through the same refresh path that pull-to-refresh uses, via the
        // listener set in initUI.
        xRecyclerView.refresh()
    }

    override fun doListData() {
        // Requests the page given by PageUtils.toPageIndex(startPage), at 20 items per page, with
        // the fixed argument arrayOf("1"); the DESTROY binding drops the subscription so onSuccess
        // does not run after the activity is destroyed.
        ApiClient.create(NoticeApi::class.java)
                .fetchNoticePlatformMessages(PageUtils.toPageIndex(startPage), 20, arrayOf("1"))
                .compose(RxSchedulers.applySchedulers())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(object : BaseObserver<BaseData<PageEntity<NoticePlatformDate>>>(this) {
                    override fun onSuccess(data: BaseData<PageEntity<NoticePlatformDate>>) {
                        // A response whose data is null is ignored, so the list keeps what it
                        // already shows.
                        data.getData()?.let { this@PlatformMessageActivity.showData(it) }
                    }

                })
    }

    class PlatformDateAdapter(val activity: PlatformMessageActivity,context: Context) : BaseRViewAdapter<NoticePlatformDate, BaseViewHolder<*>>(context) {
        override fun layoutResId(viewType: Int): Int = R.layout.item_notice_platform_date
        override fun holderInstance(vdb: ViewDataBinding?): BaseViewHolder<*> {
            return PlatformDateHolder(vdb)
        }

        inner class PlatformDateHolder(private val vdb: ViewDataBinding?) : BaseViewHolder<NoticePlatformDate>(vdb) {
            /**
             * Every bind creates a fresh layout manager and message adapter for the nested list,
             * so a recycled row never keeps the previous date's messages; when data is null,
             * setData receives null.
             */
            override fun bindData(data: NoticePlatformDate?) {
                if (vdb is ItemNoticePlatformDateBinding){
                    vdb.rvData.layoutManager = LinearLayoutManager(this@PlatformDateAdapter.context)
                    val msgAdapter = PlatformMsgAdapter(this,this@PlatformDateAdapter.context)
                    vdb.rvData.adapter = msgAdapter
                    msgAdapter.setData(data?.list)
                }
                super.bindData(data)
            }
        }
    }

    class PlatformMsgAdapter(val holder: PlatformDateAdapter.PlatformDateHolder, context: Context) : BaseRViewAdapter<NoticePlatformMsg, BaseViewHolder<*>>(context) {
        override fun layoutResId(viewType: Int): Int = R.layout.item_notice_platform_msg
        override fun holderInstance(vdb: ViewDataBinding?): BaseViewHolder<*> {
            return PlatformMsgItemHolder(vdb)
        }

        inner class PlatformMsgItemHolder(vdb: ViewDataBinding?) : BaseViewHolder<NoticePlatformMsg>(vdb) {
            /**
             * Uses link_type to choose the action: 2 passes param to the web view, 3 passes
             * content, and any other value goes to jumpTo. For example, a message with link_type 3
             * opens the web view with its content, title, create_time and read_num.
             */
            override fun doClick(v: View?) {
                super.doClick(v)
                if ((this@PlatformMsgAdapter.getItem(position) as NoticePlatformMsg).link_type == 2||(this@PlatformMsgAdapter.getItem(position) as NoticePlatformMsg).link_type == 3){
                    BaseWebviewActivity.start(this@PlatformMsgAdapter.context,"公告详情",if ((this@PlatformMsgAdapter.getItem(position) as NoticePlatformMsg).link_type == 2){
                        (this@PlatformMsgAdapter.getItem(position) as NoticePlatformMsg).param
                    }else{
                        (this@PlatformMsgAdapter.getItem(position) as NoticePlatformMsg).content
                    },"1",(this@PlatformMsgAdapter.getItem(position) as NoticePlatformMsg).title,(this@PlatformMsgAdapter.getItem(position) as NoticePlatformMsg).create_time,(this@PlatformMsgAdapter.getItem(position) as NoticePlatformMsg).read_num)
                }else{
                    (this@PlatformMsgAdapter.getItem(position) as NoticePlatformMsg).jumpTo(this@PlatformMsgAdapter.context)
                }
            }
        }
    }
}
