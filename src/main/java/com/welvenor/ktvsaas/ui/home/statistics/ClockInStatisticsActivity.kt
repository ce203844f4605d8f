/*
 * Shows a pull-to-refresh, paged list of clock-in statistics for the work day and user id that
 * start puts into the intent. initUI sets up the MyXRecyclerView with this activity as its loading
 * listener and an adapter that uses one row layout. initData calls refresh on the list. doListData
 * requests a page from StatisticsApi and passes it to the base class's showData.
 */
package com.welvenor.ktvsaas.ui.home.statistics

import android.content.Context
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.BaseRecyclerAdapter
import app.ui.BaseViewHolder
import com.welvenor.baselib.data.api.ApiClient
import com.welvenor.baselib.data.api.BaseObserver
import com.welvenor.baselib.data.api.RxSchedulers
import com.welvenor.baselib.ui.BaseXRecyclerActivity
import com.welvenor.baselib.vo.BaseData
import com.welvenor.baselib.vo.PageEntity
import com.welvenor.baselib.widget.Header
import com.welvenor.baselib.widget.MyXRecyclerView
import com.welvenor.ktvsaas.R
import api.ktvsaas.StatisticsApi
import app.databinding.ActivityXrecyclerviewBinding
import com.welvenor.ktvsaas.vo.statistics.ClockInStatisticsUser
import com.trello.rxlifecycle2.android.ActivityEvent
import org.jetbrains.anko.startActivity

/**
 * Paged list of one user's clock-in statistics for one work day.
 */
class ClockInStatisticsActivity : BaseXRecyclerActivity<ActivityXrecyclerviewBinding, ClockInStatisticsUser>() {
    companion object {
        private const val EXTRA_WORK_DAY = "workDay"
        private const val EXTRA_USER_ID = "userId"
        /**
         * day and userId become the extras read in doListData.
         */
        fun start(context: Context, day: String, userId: String) {
            // Anko's startActivity turns each pair into an intent extra under the keys above.
            context.startActivity<ClockInStatisticsActivity>(
                    EXTRA_WORK_DAY to day, EXTRA_USER_ID to userId
            )
        }
    }

    override fun getContentView(): Int = R.layout.activity_xrecyclerview

    override fun initUI() {
        findViewById<Header>(R.id.header).setTitle("考勤统计")
        xRecyclerView = findViewById<MyXRecyclerView>(R.id.xrv_data)
        // This activity handles the list's refresh and load-more callbacks.
        xRecyclerView.setLoadingListener(this)
        xRecyclerView.setLayoutManager(LinearLayoutManager(this))
        adapter = object : BaseRecyclerAdapter<ClockInStatisticsUser, BaseViewHolder<*>>(this) {
            override fun getLayoutForViewType(viewType: Int): Int {
                return R.layout.item_statistics_clockin
            }

            override fun createViewHolder(binding: ViewDataBinding): BaseViewHolder<*> {
                // The same binding is passed as both constructor arguments.
                return ClockInStatisticsViewHolder(binding, binding)
            }
        }
        xRecyclerView.setAdapter(adapter)
    }


    override fun initData() {
        xRecyclerView.refresh()
    }

    override fun doListData() {
        // A missing extra reaches fetchClockInUsers as null.
        ApiClient.create(StatisticsApi::class.java).fetchClockInUsers(intent?.getStringExtra(EXTRA_WORK_DAY), intent?.getStringExtra(EXTRA_USER_ID))
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.applySchedulers())
                .subscribe(object : BaseObserver<BaseData<PageEntity<ClockInStatisticsUser>>>(this) {
                    override fun onSuccess(data: BaseData<PageEntity<ClockInStatisticsUser>>) {
                        // A response with null data is ignored and the list is left unchanged.
                        data.data?.let {
                            showData(it)
                        }
                    }

                })
    }
}
