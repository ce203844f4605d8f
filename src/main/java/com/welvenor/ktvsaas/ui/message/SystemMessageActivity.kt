/*
 * Shows system notices as a paged list and lets the user open them and mark them read. The base
 * list activity calls doListData for each page, and doListData hands the response to showData.
 * Tapping a row opens the notice, either in a web page or through the notice's own jumpTo, and
 * then tells the server it was read. The header's right-hand button marks every notice read on the
 * server and then updates the rows already loaded.
 */
package com.welvenor.ktvsaas.ui.message

import android.content.Context
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.welvenor.baselib.ui.BaseRViewAdapter
import app.ui.BaseViewHolder
import com.welvenor.baselib.data.api.ApiClient
import com.welvenor.baselib.data.api.BaseObserver
import com.welvenor.baselib.data.api.RxSchedulers
import com.welvenor.baselib.util.PageUtils
import api.ktvsaas.NoticeApi
import app.databinding.ActivityXrecyclerviewBinding
import com.welvenor.baselib.ui.BaseWebviewActivity
import com.welvenor.baselib.ui.BaseXRecyclerActivity
import com.welvenor.baselib.vo.BaseData
import com.welvenor.baselib.vo.PageEntity
import com.welvenor.ktvsaas.R
import com.welvenor.ktvsaas.vo.message.NoticeSystem
import com.trello.rxlifecycle2.android.ActivityEvent
import kotlinx.android.synthetic.main.activity_xrecyclerview.*

class SystemMessageActivity : BaseXRecyclerActivity<ActivityXrecyclerviewBinding, NoticeSystem>() {

    override fun getContentView(): Int {
        return R.layout.activity_xrecyclerview
    }

    // xRecyclerView must be assigned from the layout view before the listener, layout manager and
    // adapter are set on it.
    override fun initUI() {
        header.setTitle("系统通知")
        header.setRightTitle("全部已读")
        header.setRightTitleListener {
            doReadAll()
        }

        xRecyclerView = xrv_data

        xRecyclerView.setLoadingListener(this)
        xRecyclerView.layoutManager = LinearLayoutManager(context)
        adapter = NoticeAdapter(this)
        xRecyclerView.adapter = adapter
    }

    override fun initData() {
        // The first page is loaded by triggering the list's refresh, not by calling doListData
        // directly.
        xRecyclerView.refresh()
    }

    override fun doListData() {
        // Only notices of type "3" are requested, 20 per page, with startPage converted by
        // PageUtils.toPageIndex. The response is bound to DESTROY, so a late reply after the
        // activity ends is dropped. A response with null data is ignored.
        ApiClient.create(NoticeApi::class.java).fetchNoticeList(arrayOf("3"), PageUtils.toPageIndex(startPage), 20)
                .compose(RxSchedulers.applySchedulers())
                .compose(this.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(object : BaseObserver<BaseData<PageEntity<NoticeSystem>>>(this) {
                    override fun onSuccess(data: BaseData<PageEntity<NoticeSystem>>) {
                        data.data?.let { showData(it) }
                    }
                })
    }

    inner open class NoticeAdapter(context: Context) : BaseRViewAdapter<NoticeSystem, BaseViewHolder<*>>(context) {

        override fun layoutResId(viewType: Int): Int {
            return R.layout.item_notice_system
        }

        override fun holderInstance(binding: ViewDataBinding): BaseViewHolder<*> {
            return NoticeViewHolder(binding)
        }

        inner class NoticeViewHolder(binging: ViewDataBinding) : BaseViewHolder<NoticeSystem>(binging) {

            override fun doClick(view: View?) {
                super.doClick(view)
                // For link_type 2 the web view loads param; for link_type 3 it loads content; any
                // other type uses the notice's own jumpTo. The notice is marked read in every
                // case.
                if (getItem(position).link_type == 2 || getItem(position).link_type == 3) {
                    BaseWebviewActivity.start(this@NoticeAdapter.context, "系统通知", if (getItem(position).link_type == 2) getItem(position).param else getItem(position).content)
                } else {
                    getItem(position).jumpTo(this@NoticeAdapter.context)
                }
                doNoticeRead(getItem(position))
            }
        }

    }

    // When the server confirms, only this notice's is_read is set to 1 and only its row is
    // redrawn, found by its index in the adapter's items.
    private fun doNoticeRead(notice: NoticeSystem) {
        ApiClient.create(NoticeApi::class.java).markNoticeRead(notice.notice_id)
                .compose<BaseData<Any>>(this.bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.applySchedulers())
                .subscribe(object : BaseObserver<BaseData<Any>>() {
                    override fun onSuccess(data: BaseData<Any>) {
                        notice.is_read = 1
                        adapter.refreshItem(adapter.items.indexOf(notice))
                    }
                })
    }

    // On success, every notice currently in the adapter is set to read and the whole list is
    // redrawn. Pages not yet loaded will carry the server's state when they are fetched.
    private fun doReadAll() {
        showProgress("")
        ApiClient.create(NoticeApi::class.java).markAllNoticesRead("defaultData")
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.applySchedulers())
                .subscribe(object : BaseObserver<BaseData<Any>>(this) {
                    override fun onSuccess(data: BaseData<Any>) {
                        for (bean in adapter.items) {
                            bean.is_read = 1
                        }
                        adapter.notifyDataSetChanged()
                    }
                })
    }

}
