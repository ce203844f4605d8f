/*
 * Shows per-person statistics for one department, and picks one of four kinds by the title string
 * passed in the launch intent. initUI reads the extras, picks the row layout and builds a header
 * with a day field, start and end date fields and a search button, then attaches the header and
 * the list. initData either fetches a default date range first or refreshes the list at once. Each
 * refresh reaches doListData, which calls one of four loaders by title; each loader binds the
 * returned page to the header and passes it to showData. The loaders and click handlers share dId,
 * choiceDay and the header's date texts, so initUI must run before any of them.
 */
package com.welvenor.ktvsaas.ui.home.statistics

import android.app.DatePickerDialog
import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.DatePicker
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.welvenor.baselib.data.api.ApiClient
import com.welvenor.baselib.data.api.BaseObserver
import com.welvenor.baselib.data.api.RxSchedulers
import com.welvenor.baselib.ui.BaseRViewAdapter
import app.ui.BaseViewHolder
import com.welvenor.baselib.ui.BaseXRecyclerActivity
import com.welvenor.baselib.util.DateUtil
import com.welvenor.baselib.util.PageUtils
import com.welvenor.baselib.util.ToastUtils
import com.welvenor.baselib.vo.BaseData
import com.welvenor.baselib.vo.PageEntity
import com.welvenor.ktvsaas.R
import api.ktvsaas.StatisticsApi
import app.place.PlaceCache as PlaceInfoCache
import app.databinding.ActivityXrecyclerviewBinding
import app.databinding.ItemStatisticsTopBinding
import com.welvenor.ktvsaas.ui.home.box.BoxBookingListActivity
import com.welvenor.ktvsaas.ui.home.order.MyOrderActivity
import com.welvenor.ktvsaas.vo.statistics.BaseStatistics
import com.welvenor.ktvsaas.vo.statistics.BaseStatisticsPage
import com.welvenor.ktvsaas.vo.statistics.BoxBookingStatisticsPage
import com.welvenor.ktvsaas.vo.statistics.ClockInStatisticsPage
import com.welvenor.ktvsaas.vo.statistics.EntryStatisticsPage
import com.welvenor.ktvsaas.vo.statistics.OrderStatisticsPage
import com.welvenor.ktvsaas.vo.statistics.StatisticsDate
import com.welvenor.ktvsaas.vo.statistics.SubBoxBookingStatistics
import com.welvenor.ktvsaas.vo.statistics.SubClockInStatistics
import com.welvenor.ktvsaas.vo.statistics.SubEntryStatistics
import com.welvenor.ktvsaas.vo.statistics.SubOrderStatistics
import com.trello.rxlifecycle2.android.ActivityEvent
import java.util.Calendar
import kotlinx.android.synthetic.main.activity_xrecyclerview.*
import org.jetbrains.anko.internals.AnkoInternals
import org.jetbrains.anko.sdk27.coroutines.onClick

/**
 * 子页统计
 */
class SubStatisticsActivity :
    BaseXRecyclerActivity<ActivityXrecyclerviewBinding, BaseStatistics>() {

    /**
     * Extra keys read back in initUI; the type extra uses the literal key "statisticsType", which
     * initUI also reads as a literal.
     */
    companion object {
        const val DEPARTMENT_ID_EXTRA = "departmentId"
        const val DATE_START_EXTRA = "dateStart"
        const val DATE_END_EXTRA = "dateEnd"

        /**
         * Opens this screen with a title type, a department id and a date range; a null context
         * makes the call do nothing.
         */
        fun start(context: Context?, type: String?, dId: String?, startDate: String?, endDate: String?) {
            context ?: return;
            AnkoInternals.internalStartActivity(
                context, SubStatisticsActivity::class.java, arrayOf(
                    Pair("statisticsType", type),
                    Pair(DEPARTMENT_ID_EXTRA, dId),
                    Pair(DATE_START_EXTRA, startDate),
                    Pair(DATE_END_EXTRA, endDate)
                )
            )
        }
    }

    /**
     * Set only when the department extra is present, yet every loader reads it, so callers must
     * always pass that extra.
     */
    private lateinit var dId: String
    private lateinit var topBinding: ItemStatisticsTopBinding

    /**
     * The single day used by the clock-in loader and passed to its detail screen; the intent, the
     * server default range and the day picker can each replace it.
     */
    private lateinit var choiceDay: String

    override fun getContentView(): Int {
        return R.layout.activity_xrecyclerview
    }

    override fun initUI() {
        intent?.run {
            getStringExtra("statisticsType")?.let {
                // The title chooses everything that follows: the row layout, the summary labels,
                // the column heading row, the loader and the click targets.
                header.title = it
            }
            getStringExtra(DEPARTMENT_ID_EXTRA)?.let {
                dId = it
            }
        }
        xRecyclerView = xrv_data
        xRecyclerView.setLoadingListener(this)
        xRecyclerView.layoutManager = LinearLayoutManager(this)
        // Only "入职统计" uses item_statistics_entry; every other title shares item_statistics_sub.
        val adapterLayout =
            if (TextUtils.equals(header.title, "入职统计")) {
                R.layout.item_statistics_entry
            } else {
                R.layout.item_statistics_sub
            }
        adapter = StatisticsAdapter(adapterLayout, this)
        // Inflated against ll_content for its layout params but not attached there; it is added as
        // a list header later.
        topBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.item_statistics_top, ll_content, false
        )
        topBinding.labels = getFirstStatisticsTitle()
        topBinding.statistics = getTopTitle()
        // Today from DateUtil is the fallback; a start-date extra replaces it.
        choiceDay = DateUtil.getCurrentDate2()
        intent?.run {
            getStringExtra(DATE_START_EXTRA)?.let {
                choiceDay = it
            }
        }
        // All three date fields start on the same day; only the end field is then overridden by
        // the end-date extra.
        topBinding.tvDate.text = choiceDay
        topBinding.tvDate.onClick { v -> pickDate(v as TextView) }
        topBinding.tvDateStart.text = choiceDay
        topBinding.tvDateStart.onClick { v -> pickDate(v as TextView) }
        topBinding.tvDateEnd.text = choiceDay
        topBinding.tvDateEnd.onClick { v -> pickDate(v as TextView) }
        intent?.run {
            getStringExtra(DATE_END_EXTRA)?.let {
                topBinding.tvDateEnd.text = it
            }
        }
        // Compares both fields as milliseconds; equal dates pass, and only a start strictly after
        // the end is rejected with a toast.
        topBinding.tvSearch.onClick {
            if (DateUtil.toMillis(startDate()) > DateUtil.toMillis(endDate())) {
                ToastUtils.show("开始时间不能大于截止时间")
            } else {
                xRecyclerView.refresh()
            }
        }
        xRecyclerView.adapter = adapter
        xRecyclerView.addHeaderView(topBinding.root)
    }

    /**
     * True when the launch carried no start-date extra. This both makes initData fetch server
     * dates and disables row clicks.
     */
    private fun isDateEmpty(): Boolean {
        return TextUtils.isEmpty(intent?.getStringExtra(DATE_START_EXTRA))
    }

    /**
     * Without intent dates, the refresh is deferred to the date request's onComplete so the first
     * load uses the server range.
     */
    override fun initData() {
        if (isDateEmpty()) {
            loadStatisticsDate()
        } else {
            xRecyclerView.refresh()
        }
    }

    /**
     * Labels for the header summary, one list per known title; an unknown title gets null.
     */
    private fun getFirstStatisticsTitle(): List<String>? {
        header.title?.let {
            when (it) {
                "入职统计" -> return listOf("总人数：", "入职数：", "离职数：")
                "考勤统计" -> return listOf("总人数：", "已签到：", "未签到：")
                "订单统计" -> return listOf("总人数：", "总上岗数：", "总结算数：")
                "订房统计" -> return listOf("总人数：", "总订房数：", "总开房数：")
            }
        }
        return null
    }

    /**
     * Returns an item whose overrides yield fixed column headings instead of data, so the header
     * can show a heading row in the same shape as the data rows; "入职统计" and unknown titles get
     * none.
     */
    private fun getTopTitle(): BaseStatistics? {
        header.title?.let {
            return when (it) {
                "入职统计" -> null
                "考勤统计" -> ClockInStatisticsItem()
                "订单统计" -> OrderStatisticsItem()
                "订房统计" -> BoxBookingStatisticsItem()
                else -> null
            }
        }
        return null
    }

    /**
     * Column headings for clock-in rows; it alone also supplies the venue name, read from
     * PlaceInfoCache.
     */
    class ClockInStatisticsItem : BaseStatistics() {
        override fun getName(): String {
            return "姓名"
        }

        override fun number1(): String {
            return "签到"
        }

        override fun number2(): String {
            return "签退"
        }

        override fun number3(): String {
            return "迟到"
        }

        override fun number4(): String {
            return "早退"
        }

        override fun getPlaceName(): String? {
            return PlaceInfoCache.get().ktv?.name
        }
    }

    class OrderStatisticsItem : BaseStatistics() {
        override fun getName(): String {
            return "姓名"
        }

        override fun number1(): String {
            return "签到数"
        }

        override fun number2(): String {
            return "上岗数"
        }

        override fun number3(): String {
            return "结算数"
        }

        override fun number4(): String {
            return "罚款数"
        }
    }

    /**
     * Overrides only three number columns and leaves number4 to BaseStatistics.
     */
    class BoxBookingStatisticsItem : BaseStatistics() {
        override fun getName(): String {
            return "姓名"
        }

        override fun number1(): String {
            return "签到数"
        }

        override fun number2(): String {
            return "订房数"
        }

        override fun number3(): String {
            return "开房数"
        }
    }

    /**
     * Both range getters read the header text, so the text on screen is exactly what the loaders
     * and the detail screens receive.
     */
    private fun startDate(): String {
        return topBinding.tvDateStart.text.toString()
    }

    private fun endDate(): String {
        return topBinding.tvDateEnd.text.toString()
    }

    /**
     * Seeds the picker by parsing the field's current text. Calendar months are zero-based, so
     * picking the 5th of the third month gives month 2, and the stored text ends "-3-5", with no
     * zero padding.
     */
    private fun pickDate(tvDate: TextView) {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = DateUtil.toMillis(tvDate.text.toString())
        DatePickerDialog(
            this, object : DatePickerDialog.OnDateSetListener {
                override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
                    // The day field's text is not set here: the refresh runs the clock-in loader,
                    // which writes the day into the field on success.
                    if (tvDate == topBinding.tvDate) {
                        choiceDay = "${year}-${month + 1}-${dayOfMonth}"
                        // This refresh runs for every title, but only the clock-in loader reads
                        // choiceDay.
                        xRecyclerView.refresh()
                    } else {
                        // Start and end pickers only change the text; the new range takes effect
                        // on the next search.
                        tvDate.text = "${year}-${month + 1}-${dayOfMonth}"
                    }
                }
            },
            calendar[Calendar.YEAR],
            calendar[Calendar.MONTH],
            calendar[Calendar.DATE]
        ).show()
    }

    /**
     * Fetches the default range with a progress dialog. On success, the start date fills
     * choiceDay, the day field and the start field, and the end date fills the end field; null
     * data leaves the fields as they were.
     */
    private fun loadStatisticsDate() {
        showProgress("")
        ApiClient.create(StatisticsApi::class.java)
            .getStatisticsDate("")
            .compose(bindUntilEvent(ActivityEvent.DESTROY))
            .compose(RxSchedulers.applySchedulers())
            .subscribe(object : BaseObserver<BaseData<StatisticsDate>>() {
                override fun onSuccess(data: BaseData<StatisticsDate>) {
                    data.data?.let {
                        choiceDay = it.startDate()
                        topBinding.tvDate.text = choiceDay
                        topBinding.tvDateStart.text = choiceDay
                        topBinding.tvDateEnd.text = it.endDate()
                    }
                }

                override fun onComplete() {
                    super.onComplete()
                    hideProgress();
                    // The list refreshes only after this request has set the dates.
                    xRecyclerView.refresh()
                }
            })
    }

    /**
     * Picks the loader by title; an unknown title loads nothing.
     */
    override fun doListData() {
        header.title?.let {
            when (it) {
                "入职统计" -> loadEntryStatistics()
                "考勤统计" -> loadClockInStatistics(choiceDay)
                "订单统计" -> loadOrderStatistics()
                "订房统计" -> loadBoxBookingStatistics()
            }
        }

    }

    /**
     * Clock-in statistics are queried for a single day rather than the start–end range.
     */
    private fun loadClockInStatistics(day: String) {
        val api = ApiClient.create(StatisticsApi::class.java)
        api.fetchFrameClockInStatistics(day, dId)
            .compose(bindUntilEvent(ActivityEvent.DESTROY))
            .compose(RxSchedulers.applySchedulers())
            .subscribe(object :
                BaseObserver<BaseData<ClockInStatisticsPage<SubClockInStatistics>>>(this) {
                override fun onSuccess(data: BaseData<ClockInStatisticsPage<SubClockInStatistics>>) {
                    data.data?.let {
                        // Writes the requested day into the day field, so the header matches the
                        // data shown.
                        topBinding.tvDate.text = day
                        topBinding.page = it
                        topBinding.executePendingBindings()
                        // Unchecked cast; the page's element type is only known by its subtype.
                        showData(it as BaseStatisticsPage<BaseStatistics>);
                    }
                }

                override fun onComplete() {
                    super.onComplete()
                    // Copies the day field back into choiceDay, so both hold the last day whose
                    // load succeeded.
                    choiceDay = topBinding.tvDate.text.toString()
                }
            })
    }

    /**
     * Uses the header's start–end range and binds the returned page's totals to the header.
     */
    private fun loadBoxBookingStatistics() {
        val api = ApiClient.create(StatisticsApi::class.java)
        api.fetchUserBoxBookingStatistics(dId, startDate(), endDate())
            .compose(bindUntilEvent(ActivityEvent.DESTROY))
            .compose(RxSchedulers.applySchedulers())
            .subscribe(object :
                BaseObserver<BaseData<BoxBookingStatisticsPage<SubBoxBookingStatistics>>>(this) {
                override fun onSuccess(data: BaseData<BoxBookingStatisticsPage<SubBoxBookingStatistics>>) {
                    data.data?.let {
                        topBinding.page = it
                        topBinding.executePendingBindings()
                        showData(it as PageEntity<BaseStatistics>);
                    }
                }
            })
    }

    /**
     * Same range request and header binding as the room-booking loader, but for order statistics.
     */
    private fun loadOrderStatistics() {
        val api = ApiClient.create(StatisticsApi::class.java)
        api.fetchUserOrderStatistics(dId, startDate(), endDate())
            .compose(bindUntilEvent(ActivityEvent.DESTROY))
            .compose(RxSchedulers.applySchedulers())
            .subscribe(object :
                BaseObserver<BaseData<OrderStatisticsPage<SubOrderStatistics>>>(this) {
                override fun onSuccess(data: BaseData<OrderStatisticsPage<SubOrderStatistics>>) {
                    data.data?.let {
                        topBinding.page = it
                        topBinding.executePendingBindings()
                        showData(it as PageEntity<BaseStatistics>);
                    }
                }
            })
    }

    /**
     * The only paged loader: it fetches 20 rows per page, with the page index converted from
     * startPage by PageUtils.toPageIndex.
     */
    private fun loadEntryStatistics() {
        val api = ApiClient.create(StatisticsApi::class.java)
        api.fetchUserEntryStatistics(PageUtils.toPageIndex(startPage), 20, dId, startDate(), endDate())
            .compose(bindUntilEvent(ActivityEvent.DESTROY))
            .compose(RxSchedulers.applySchedulers())
            .subscribe(object :
                BaseObserver<BaseData<EntryStatisticsPage<SubEntryStatistics>>>(this) {
                override fun onSuccess(data: BaseData<EntryStatisticsPage<SubEntryStatistics>>) {
                    data.data?.let {
                        topBinding.page = it
                        topBinding.executePendingBindings()
                        showData(it as BaseStatisticsPage<BaseStatistics>);
                    }
                }
            })
    }

    /**
     * Uses one layout for every view type; its holders are inner classes, so they can read the
     * title, the dates and isDateEmpty.
     */
    inner class StatisticsAdapter(private val adapterLayout: Int, context: Context?) :
        BaseRViewAdapter<BaseStatistics, BaseViewHolder<*>>(context) {
        override fun layoutResId(viewType: Int): Int {
            return adapterLayout
        }

        override fun holderInstance(binding: ViewDataBinding): BaseViewHolder<*> {
            return StatisticsViewHolder(binding)
        }

        inner class StatisticsViewHolder(binding: ViewDataBinding) :
            BaseViewHolder<BaseStatistics>(binding) {

            /**
             * Clicks open a detail screen only when the launch supplied dates; otherwise they stop
             * after the base handling.
             */
            override fun doClick(view: View) {
                super.doClick(view)
                if (isDateEmpty()) {
                    return
                }
                header.title?.let {
                    when (it) {
                        "考勤统计" -> ClockInStatisticsActivity.start(
                            context, choiceDay,
                            getItem(position).userId()
                        )
                        "订单统计" -> {
                            // The name, number1, number2 and number3 columns all open
                            // MyOrderActivity with 0; only number4 passes 1. Any other view id
                            // does nothing.
                            when (view.id) {
                                R.id.tv_name, R.id.tv_number1,R.id.tv_number2 -> {
                                    //签到数
                                    MyOrderActivity.start(context, 0, getItem(position).userId());
                                }
                                R.id.tv_number3 -> {
                                    //结算数
                                    MyOrderActivity.start(context, 0, getItem(position).userId())
                                }
                                R.id.tv_number4 -> {
                                    //罚款数
                                    MyOrderActivity.start(context, 1, getItem(position).userId())
                                }
                            }
                        }
                        "订房统计" -> {
                            // Any click on a room-booking row opens that user's booking list for
                            // the current start–end range; "入职统计" rows have no click target.
                            BoxBookingListActivity.start(
                                context,
                                getItem(position).userId(),
                                startDate(), endDate()
                            )
                        }
                    }
                }
            }
        }
    }
}
