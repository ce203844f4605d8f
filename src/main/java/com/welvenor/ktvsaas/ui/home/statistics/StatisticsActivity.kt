/*
 * Shows per-department statistics of one of four kinds, picked by the string passed in
 * EXTRA_STATISTICS_TYPE, which also becomes the header title and is matched against the TYPE_
 * constants to choose labels, the placeholder header row and which StatisticsApi call to make.
 * initUI inflates a top header view holding date fields and attaches it to the recycler, then
 * initData asks the server for a default date range, writes it into those fields and triggers a
 * refresh. On refresh, doListData runs the matching fetch. Attendance uses the single day in
 * choiceDay, and the other kinds read the start and end date fields. Each result goes both into
 * the top binding and into the list. Department rows expand to sub-items, and tapping a sub-item
 * opens SubStatisticsActivity for that item's framId and dates.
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
import com.welvenor.baselib.util.ToastUtils
import com.welvenor.baselib.vo.BaseData
import com.welvenor.ktvsaas.R
import api.ktvsaas.StatisticsApi
import app.place.PlaceCache as PlaceInfoCache
import app.databinding.ActivityXrecyclerviewBinding
import app.databinding.ItemStatisticsBinding
import app.databinding.ItemStatisticsTopBinding
import com.welvenor.ktvsaas.ui.home.box.BoxBookingListActivity
import com.welvenor.ktvsaas.vo.statistics.BaseStatistics
import com.welvenor.ktvsaas.vo.statistics.BaseStatisticsPage
import com.welvenor.ktvsaas.vo.statistics.BoxBookingStatistics
import com.welvenor.ktvsaas.vo.statistics.BoxBookingStatisticsPage
import com.welvenor.ktvsaas.vo.statistics.ClockInDepartment
import com.welvenor.ktvsaas.vo.statistics.ClockInStatisticsPage
import com.welvenor.ktvsaas.vo.statistics.EntryStatistics
import com.welvenor.ktvsaas.vo.statistics.EntryStatisticsPage
import com.welvenor.ktvsaas.vo.statistics.OrderStatistics
import com.welvenor.ktvsaas.vo.statistics.OrderStatisticsPage
import com.welvenor.ktvsaas.vo.statistics.StatisticsDate
import com.trello.rxlifecycle2.android.ActivityEvent
import java.util.Calendar
import kotlinx.android.synthetic.main.activity_xrecyclerview.*
import org.jetbrains.anko.startActivity
import org.jetbrains.anko.sdk27.coroutines.onClick

/**
 * Rows are BaseStatistics; each department row carries a child list that is shown in its own
 * nested recycler.
 */
class StatisticsActivity : BaseXRecyclerActivity<ActivityXrecyclerviewBinding, BaseStatistics>() {

    /**
     * Inflated in initUI and later attached as a header view; the range fetches read their start
     * and end dates from its text views at call time, so it must be initialised before any fetch
     * runs.
     */
    private lateinit var topBinding: ItemStatisticsTopBinding
    /**
     * Day used only by the attendance fetch. After a picker choice it is built as "year-month-day"
     * without zero padding, so month index 2 and day 5 give "…-3-5".
     */
    private lateinit var choiceDay: String

    override fun getContentView(): Int {
        return R.layout.activity_xrecyclerview
    }

    override fun initUI() {
        // If the extra is missing, the title is never set, so every when on header.title falls
        // through and no list data is requested.
        intent?.getStringExtra(EXTRA_STATISTICS_TYPE)?.let {
            header.setTitle(it)
            // Only the box booking kind gets the right-hand button to the booking list screen.
            if (TextUtils.equals(it, TYPE_BOX_BOOKING)) {
                header.setRightTitle("订房查询")
                header.setRightTitleListener(object : View.OnClickListener {
                    override fun onClick(view: View?) {
                        startActivity<BoxBookingListActivity>()
                    }
                })
            }
        }

        xRecyclerView = xrv_data
        xRecyclerView.setLoadingListener(this)
        xRecyclerView.layoutManager = LinearLayoutManager(this)
        adapter = DepartmentAdapter(this)

        // The parent is passed only for layout params (attachToRoot is false); the view is added
        // to the recycler as a header further down.
        topBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.item_statistics_top, ll_content, false)

        // Both calls switch on header.title, so they must run after the title is set above.
        topBinding.labels = getFirstStatisticsTitle()
        topBinding.statistics = getTopTitle()

        // Placeholder until doGetStatisticsDate replaces all three fields with the server range.
        choiceDay = DateUtil.getCurrentDate2()
        topBinding.tvDate.text = choiceDay
        // Picking a date here reloads at once through choiceDay, while the start and end fields
        // only change their text and wait for the search button.
        topBinding.tvDate.onClick {
            choiceDate(it as TextView)
        }
        topBinding.tvDateStart.text = choiceDay
        topBinding.tvDateStart.onClick {
            choiceDate(it as TextView)
        }
        topBinding.tvDateEnd.text = choiceDay
        topBinding.tvDateEnd.onClick {
            choiceDate(it as TextView)
        }
        topBinding.tvSearch.onClick {
            // Both strings are parsed to millis, so equal start and end dates pass and trigger a
            // refresh.
            if (DateUtil.strToMillis(startDate()) > DateUtil.strToMillis(endDate())) {
                ToastUtils.show("开始时间不能大于截止时间")
            } else {
                xRecyclerView.refresh()
            }
        }
        xRecyclerView.adapter = adapter
        xRecyclerView.addHeaderView(topBinding.root)
    }

    override fun initData() {
        doGetStatisticsDate()
    }

    /**
     * Returns three summary labels for the known kinds and null for any other title.
     */
    private fun getFirstStatisticsTitle(): List<String>? {
        when (header.title) {
            TYPE_ENTRY -> return listOf("总人数：", "入职数：", "离职数：")
            TYPE_ATTENDANCE -> return listOf("总人数：", "已签到：", "未签到：")
            TYPE_ORDER -> return listOf("总人数：", "总上岗数：", "总结算数：")
            TYPE_BOX_BOOKING -> return listOf("总人数：", "总订房数：", "总开房数：")
            else -> return null
        }
    }

    /**
     * Returns a placeholder row whose overridden methods supply the column titles for the current
     * kind, or null for an unknown title.
     */
    private fun getTopTitle(): BaseStatistics? {
        when (header.title) {
            TYPE_ENTRY -> return EntryStatisticsData()
            TYPE_ATTENDANCE -> return ClockInStatisticsData()
            TYPE_ORDER -> return OrderStatisticsData()
            TYPE_BOX_BOOKING -> return BoxBookingStatisticsData()
            else -> return null
        }
    }

    private fun startDate(): String {
        return topBinding.tvDateStart.text.toString()
    }

    private fun endDate(): String {
        return topBinding.tvDateEnd.text.toString()
    }

    private fun choiceDate(tvDate: TextView) {
        // The picker opens on the date already in the field. Calendar months are zero-based, hence
        // the month + 1 when the result is written back.
        val cal = Calendar.getInstance()
        cal.timeInMillis = DateUtil.strToMillis(tvDate.text.toString())
        DatePickerDialog(this, object : DatePickerDialog.OnDateSetListener {
            override fun onDateSet(datePicker: DatePicker?, year: Int, month: Int, day: Int) {
                // For the single-day field only choiceDay changes here; the visible text is
                // updated by doListDataByDay after a successful response.
                if (tvDate == topBinding.tvDate) {
                    choiceDay = "$year-${month + 1}-$day"
                    xRecyclerView.refresh()
                } else {
                    tvDate.text = "$year-${month + 1}-$day"
                }
            }
        }, cal.get(Calendar.YEAR),
                cal.get(Calendar.MONTH),
                cal.get(Calendar.DATE)).show()
    }

    /**
     * Loads the default date range before the first list load; the refresh sits in onComplete, so
     * it also runs when the response has no data and the placeholder dates stay.
     */
    private fun doGetStatisticsDate() {
        showProgress("")
        ApiClient.create(StatisticsApi::class.java)
                .getStatisticsDate("")
                .compose(bindUntilEvent<BaseData<StatisticsDate>>(ActivityEvent.DESTROY))
                .compose(RxSchedulers.applySchedulers())
                .subscribe(object : BaseObserver<BaseData<StatisticsDate>>() {
                    override fun onSuccess(data: BaseData<StatisticsDate>) {
                        data.data?.let {
                            // The server start date becomes both the attendance day and the range
                            // start, and the server end date becomes the range end.
                            choiceDay = it.startDate()
                            topBinding.tvDate.text = choiceDay
                            topBinding.tvDateStart.text = choiceDay
                            topBinding.tvDateEnd.text = it.endDate()
                        }
                    }

                    override fun onComplete() {
                        super.onComplete()
                        hideProgress()
                        xRecyclerView.refresh()
                    }
                })
    }

    /**
     * Dispatches on the header title; a title matching none of the constants loads nothing.
     */
    override fun doListData() {
        when (header.title) {
            TYPE_ENTRY -> doListEntryStatistics()
            TYPE_ATTENDANCE -> doListDataByDay(choiceDay)
            TYPE_ORDER -> doListOrderStatistics()
            TYPE_BOX_BOOKING -> doListBookingStatistics()
        }
    }

    /**
     * Attendance fetch for one day. On success the top summary and the list both take the page,
     * and the shown day follows the requested day.
     */
    private fun doListDataByDay(day: String) {
        ApiClient.create(StatisticsApi::class.java)
                .fetchDailyClockInStatistics(day)
                .compose(bindUntilEvent<BaseData<ClockInStatisticsPage<ClockInDepartment>>>(ActivityEvent.DESTROY))
                .compose(RxSchedulers.applySchedulers())
                .subscribe(object : BaseObserver<BaseData<ClockInStatisticsPage<ClockInDepartment>>>(this) {

                    override fun onSuccess(data: BaseData<ClockInStatisticsPage<ClockInDepartment>>) {
                        data.data?.let {
                            // The displayed day changes only when data arrives; the onComplete
                            // below relies on this.
                            topBinding.tvDate.text = day
                            topBinding.page = it
                            topBinding.executePendingBindings()
                            // Unchecked cast to the base page type so all four kinds share the
                            // base class's showData.
                            showData(it as BaseStatisticsPage<BaseStatistics>)
                        }
                    }

                    override fun onComplete() {
                        // Example: with day D1 shown, the user picks D2, which sets choiceDay to
                        // D2. If the response carries no data, the field still shows D1, so
                        // choiceDay goes back to D1.
                        super.onComplete()
                        // Keep the chosen day in line with the day actually shown
                        choiceDay = topBinding.tvDate.text.toString()
                    }
                })
    }

    /**
     * Reads the start and end fields at call time, so the dates in use are whatever the fields
     * show when the refresh fires.
     */
    private fun doListBookingStatistics() {
        ApiClient.create(StatisticsApi::class.java)
                .fetchBoxBookingStatistics(startDate(), endDate())
                .compose(bindUntilEvent<BaseData<BoxBookingStatisticsPage<BoxBookingStatistics>>>(ActivityEvent.DESTROY))
                .compose(RxSchedulers.applySchedulers())
                .subscribe(object : BaseObserver<BaseData<BoxBookingStatisticsPage<BoxBookingStatistics>>>(this) {

                    override fun onSuccess(data: BaseData<BoxBookingStatisticsPage<BoxBookingStatistics>>) {
                        data.data?.let {
                            topBinding.page = it
                            topBinding.executePendingBindings()
                            showData(it as BaseStatisticsPage<BaseStatistics>)
                        }
                    }
                })
    }

    /**
     * Same flow as the booking fetch, for order statistics over the date range.
     */
    private fun doListOrderStatistics() {
        ApiClient.create(StatisticsApi::class.java)
                .fetchOrderStatistics(startDate(), endDate())
                .compose(bindUntilEvent<BaseData<OrderStatisticsPage<OrderStatistics>>>(ActivityEvent.DESTROY))
                .compose(RxSchedulers.applySchedulers())
                .subscribe(object : BaseObserver<BaseData<OrderStatisticsPage<OrderStatistics>>>(this) {
                    override fun onSuccess(data: BaseData<OrderStatisticsPage<OrderStatistics>>) {
                        data.data?.let {
                            topBinding.page = it
                            topBinding.executePendingBindings()
                            showData(it as BaseStatisticsPage<BaseStatistics>)
                        }
                    }
                })
    }

    /**
     * Same flow as the booking fetch, for entry statistics over the date range.
     */
    private fun doListEntryStatistics() {
        ApiClient.create(StatisticsApi::class.java)
                .fetchEntryStatistics(startDate(), endDate())
                .compose(bindUntilEvent<BaseData<EntryStatisticsPage<EntryStatistics>>>(ActivityEvent.DESTROY))
                .compose(RxSchedulers.applySchedulers())
                .subscribe(object : BaseObserver<BaseData<EntryStatisticsPage<EntryStatistics>>>(this) {
                    override fun onSuccess(data: BaseData<EntryStatisticsPage<EntryStatistics>>) {
                        data.data?.let {
                            topBinding.page = it
                            topBinding.executePendingBindings()
                            showData(it as BaseStatisticsPage<BaseStatistics>)
                        }
                    }
                })
    }

    /**
     * Every row uses the same item layout; the holder binds the department summary and fills a
     * nested list from childList().
     */
    inner class DepartmentAdapter(context: Context) : BaseRViewAdapter<BaseStatistics, BaseViewHolder<*>>(context) {

        override fun layoutResId(viewType: Int): Int {
            return R.layout.item_statistics
        }

        override fun holderInstance(binding: ViewDataBinding): BaseViewHolder<*> {
            return DepartmentViewHolder(binding)
        }

        inner class DepartmentViewHolder(private val itemBinding: ViewDataBinding) : BaseViewHolder<BaseStatistics>(itemBinding) {

            /**
             * Captured once from the freshly inflated layout, so a recycled holder can be put back
             * in the layout's default expanded or collapsed state.
             */
            private val initialVisibility = (itemBinding as? ItemStatisticsBinding)?.rvData?.visibility ?: View.VISIBLE
            /**
             * Initial arrow angle from the layout; bindData restores it, and the click toggle
             * compares against 0.
             */
            private val initialRotation = (itemBinding as? ItemStatisticsBinding)?.ivArrow?.rotation ?: 0f

            override fun bindData(item: BaseStatistics) {
                if (itemBinding is ItemStatisticsBinding) {
                    // Cancels any running rotation first; otherwise the animation would keep
                    // turning the arrow after the reset below.
                    itemBinding.ivArrow.animate().cancel()
                    itemBinding.ivArrow.rotation = initialRotation
                    itemBinding.rvData.visibility = initialVisibility
                    // A new layout manager and sub-adapter are created on every bind, so no nested
                    // list state carries over between departments.
                    itemBinding.rvData.layoutManager = LinearLayoutManager(context)
                    val subAdapter = SubItemAdapter(context)
                    itemBinding.rvData.adapter = subAdapter
                    subAdapter.setData(item.childList())
                }
                super.bindData(item)
            }

            /**
             * Only a tap on ll_super toggles expansion; the call to super.doClick comes first for
             * any view.
             */
            override fun doClick(view: View) {
                super.doClick(view)
                if (view.id == R.id.ll_super) {
                    if (itemBinding is ItemStatisticsBinding) {
                        // Rotation above 0 animates back to 0, otherwise to 180. An arrow resting
                        // at 180 returns to 0 while the list is hidden.
                        itemBinding.ivArrow.animate().rotation(if (itemBinding.ivArrow.rotation > 0) 0f else 180f)
                        // Only GONE counts as collapsed, so a list that is VISIBLE or INVISIBLE
                        // becomes GONE.
                        itemBinding.rvData.visibility = if (itemBinding.rvData.visibility == View.GONE) View.VISIBLE else View.GONE

                    }
                }
            }

            /**
             * Lays out the child entries of one department with the sub-item layout.
             */
            inner class SubItemAdapter(context: Context) : BaseRViewAdapter<BaseStatistics, BaseViewHolder<*>>(context) {

                override fun layoutResId(viewType: Int): Int {
                    return R.layout.item_statistics_sub
                }

                override fun holderInstance(binding: ViewDataBinding?): BaseViewHolder<*> {
                    return SubItemViewHolder(binding)
                }

                inner class SubItemViewHolder(binding: ViewDataBinding?) : BaseViewHolder<BaseStatistics>(binding) {

                    override fun doClick(view: View?) {
                        super.doClick(view)
                        // Attendance passes choiceDay as both the start argument and context,
                        // while other kinds pass the start field. The end field is passed for
                        // every kind, and the clicked entry is found by its adapter position.
                        SubStatisticsActivity.start(context, this@StatisticsActivity.header.title, getItem(position).framId(),
                                if (TextUtils.equals(this@StatisticsActivity.header.title, TYPE_ATTENDANCE)) choiceDay else startDate(),
                                endDate())
                    }
                }
            }
        }
    }

    /**
     * Header placeholder for attendance with five column titles; it is the only placeholder here
     * that also overrides getPlaceName, reading it from the place cache.
     */
    class ClockInStatisticsData : BaseStatistics() {

        override fun getName(): String {
            return "部门"
        }

        override fun getPlaceName(): String? {
            return PlaceInfoCache.get().ktv?.name
        }

        override fun number1(): String {
            return "总人数"
        }

        override fun number2(): String {
            return "已签到"
        }

        override fun number3(): String {
            return "未签到"
        }

        override fun number4(): String {
            return "迟到数"
        }

        override fun number5(): String {
            return "早退数"
        }
    }

    /**
     * Header placeholder for entry statistics; only the first three number columns are overridden.
     */
    class EntryStatisticsData : BaseStatistics() {

        override fun getName(): String {
            return "部门"
        }

        override fun number1(): String {
            return "总人数"
        }

        override fun number2(): String {
            return "入职数"
        }

        override fun number3(): String {
            return "离职数"
        }
    }

    /**
     * Header placeholder for order statistics with five column titles.
     */
    class OrderStatisticsData : BaseStatistics() {

        override fun getName(): String {
            return "部门"
        }

        override fun number1(): String {
            return "总人数"
        }

        override fun number2(): String {
            return "签到数"
        }

        override fun number3(): String {
            return "上岗数"
        }

        override fun number4(): String {
            return "结算数"
        }

        override fun number5(): String {
            return "罚款数"
        }
    }

    /**
     * Header placeholder for box booking statistics with four column titles.
     */
    class BoxBookingStatisticsData : BaseStatistics() {

        override fun getName(): String {
            return "部门"
        }

        override fun number1(): String {
            return "总人数"
        }

        override fun number2(): String {
            return "签到数"
        }

        override fun number3(): String {
            return "订房数"
        }

        override fun number4(): String {
            return "开房数"
        }
    }

    companion object {

        /**
         * Intent key for the kind. Its value is shown as the title and must equal one of the TYPE_
         * constants below for labels and data to load.
         */
        const val EXTRA_STATISTICS_TYPE =  "statisticsType"

        const val TYPE_ENTRY = "入职统计"
        const val TYPE_ATTENDANCE = "考勤统计"
        const val TYPE_ORDER = "订单统计"
        const val TYPE_BOX_BOOKING = "订房统计"

        /**
         * Does nothing if context is null. The type should be one of the TYPE_ constants.
         */
        fun start(context: Context?, type: String) {
            context?.startActivity<StatisticsActivity>(EXTRA_STATISTICS_TYPE to type)
        }
    }
}
