/*
 * Shows a paged list of work logs of one type and opens a details screen for the tapped log. It
 * reloads the list whenever a RefreshEvent is posted on EventBus. The type chosen in newInstance
 * travels in the arguments and is sent with every page request. EventBus registration follows the
 * view's lifetime: it begins in initViews and ends in onDestroyView, so those two calls must stay
 * paired.
 */
package app.home.joblog

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.welvenor.baselib.vo.BaseData
import com.welvenor.baselib.vo.PageEntity
import com.welvenor.baselib.widget.MyXRecyclerView
import com.welvenor.ktvsaas.R
import com.welvenor.ktvsaas.ui.home.joblog.JobLogDetailsActivity
import com.welvenor.ktvsaas.vo.joblog.JobLog
import com.trello.rxlifecycle2.android.FragmentEvent
import api.ktvsaas.BalconyApi
import app.databinding.FragmentXrecyclerviewBinding
import com.welvenor.ktvsaas.event.RefreshEvent
import com.welvenor.baselib.data.api.ApiClient
import com.welvenor.baselib.data.api.BaseObserver
import com.welvenor.baselib.data.api.RxSchedulers
import app.ui.BaseRecyclerAdapter
import app.ui.BaseViewHolder
import app.ui.PagedListFragment
import com.welvenor.baselib.util.PageUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.jetbrains.anko.support.v4.startActivity

class JobLogListFragment : PagedListFragment<FragmentXrecyclerviewBinding, JobLog>() {


    companion object {
        const val LOG_TYPE = "LogType"
        /**
         * These are type values for newInstance, and loadData forwards the chosen one unchanged
         * with each request.
         */
        const val TYPE_ONE = 1
        const val TYPE_TWO = 2
        const val TYPE_THREE = 3
        /**
         * Extra key under which the tapped JobLog is handed to JobLogDetailsActivity.
         */
        const val LOG_DATA = "logData"
        fun newInstance(type: Int): JobLogListFragment {
            val fragment = JobLogListFragment()
            val bundle = Bundle()
            bundle.putInt(LOG_TYPE, type)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_xrecyclerview

    override fun initViews() {
        // EventBus rejects a second registration of the same subscriber. This line relies on
        // onDestroyView unregistering before initViews runs again for a new view.
        EventBus.getDefault().register(this)
        recyclerView = requireView().findViewById<MyXRecyclerView>(R.id.xrv_data)
        recyclerView.setLoadingListener(this)
        recyclerView.layoutManager = LinearLayoutManager(context)
        adapter = object : BaseRecyclerAdapter<JobLog, BaseViewHolder<*>>(context) {

            override fun getLayoutForViewType(viewType: Int): Int = R.layout.item_job_log

            override fun createViewHolder(binding: ViewDataBinding): BaseViewHolder<*> {
                return object : BaseViewHolder<JobLog>(binding) {
                    override fun doClick(view: View?) {
                        super.doClick(view)
                        // items[position] indexes the adapter's list directly with the holder
                        // position, and the log object itself goes into the extras.
                        startActivity<JobLogDetailsActivity>(LOG_DATA to items[position])
                    }
                }
            }
        }
        recyclerView.adapter = adapter
    }

    override fun initData() {
        recyclerView.refresh()
    }

    /**
     * Delivered on the main thread because refreshData() changes the list and adapter.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun writeJobLogEvent(event: RefreshEvent) {
        // Every RefreshEvent received while registered triggers a full reload, whatever the event
        // carries.
        refreshData()
    }

    override fun loadData() {
        // The log type read here is 0 if the arguments lack the key and null if there are no
        // arguments at all. 20 logs are requested per page, with the index derived from the count
        // already loaded.
        ApiClient.create(BalconyApi::class.java)
            .fetchJournalList(PageUtils.toPageIndex(loadedCount), 20, arguments?.getInt(LOG_TYPE))
            .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .compose(RxSchedulers.applySchedulers())
            .subscribe(object : BaseObserver<BaseData<PageEntity<JobLog>>>(this) {
                override fun onSuccess(data: BaseData<PageEntity<JobLog>>?) {
                    // A null response body passes null on to handlePage.
                    handlePage(data?.data)
                }
            })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Unregistering here matches the registration in initViews, so events stop reaching the
        // fragment once its list view is gone.
        EventBus.getDefault().unregister(this)
    }


}
