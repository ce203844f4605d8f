/*
 * Lists box reservations for a date range, 20 per page, in one of two modes chosen by whether a
 * non-empty searchUid extra arrives. In normal mode both dates start at today, and the user can
 * pick dates, type a keyword and reload. In statistics mode the date and search rows are hidden,
 * the dates come from the extras and the summary header is not added. Every reload goes through
 * xRecyclerView.refresh(), and doListData sends the dates, keyword and searchUid. The response
 * page is bound into the top header and handed to showData. initUI must run first, since it sets
 * searchUid, topBinding and the dates that doListData reads.
 */
package com.welvenor.ktvsaas.ui.home.box

import android.app.DatePickerDialog
import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.DatePicker
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager

import com.welvenor.baselib.ui.BaseRViewAdapter
import app.ui.BaseViewHolder
import com.welvenor.baselib.ui.BaseXRecyclerActivity
import com.welvenor.baselib.vo.BaseData
import com.welvenor.ktvsaas.R
import app.databinding.BoxBookingListBinding
import app.databinding.BoxBookingSearchTopBinding
import com.welvenor.ktvsaas.vo.box.BoxDetails
import com.welvenor.ktvsaas.vo.box.BoxRoomPage
import com.trello.rxlifecycle2.android.ActivityEvent

import com.welvenor.baselib.data.api.ApiClient
import com.welvenor.baselib.data.api.BaseObserver
import com.welvenor.baselib.data.api.RxSchedulers
import com.welvenor.baselib.util.DateUtil
import com.welvenor.baselib.util.KeyboardUtils
import com.welvenor.baselib.util.PageUtils
import com.welvenor.baselib.util.ToastUtils
import api.ktvsaas.BalconyApi

import kotlinx.android.synthetic.main.activity_box_booking_list.*

import org.jetbrains.anko.startActivity

import java.util.Calendar

class BoxBookingListActivity : BaseXRecyclerActivity<BoxBookingListBinding, BoxDetails>() {

    /**
     * Inflated once in initUI and rebound with each successful page, including in statistics mode
     * where it is never attached to the list.
     */
    private lateinit var topBinding: BoxBookingSearchTopBinding

    /**
     * Stays null unless the extra is present; it is sent with every request and also decides the
     * mode through isStatistics.
     */
    private var searchUid: String? = null

    companion object {

        const val EXTRA_SEARCH_UID = "searchUid"
        const val EXTRA_DATE_START = "dateStart"
        const val EXTRA_DATE_END = "dateEnd"
        /**
         * All three values may be null; a non-empty searchUid opens statistics mode, where
         * startDate and endDate are shown exactly as given.
         */
        fun start(context: Context?, searchUid: String?, startDate: String?, endDate: String?) {
            context?.startActivity<BoxBookingListActivity>(
                    EXTRA_SEARCH_UID to searchUid,
                    EXTRA_DATE_START to startDate,
                    EXTRA_DATE_END to endDate)

        }
    }

    override fun getContentView(): Int {
        return R.layout.activity_box_booking_list
    }

    override fun initUI() {
        val uid = intent?.getStringExtra(EXTRA_SEARCH_UID)
        // Only overwrite when the extra exists, so a missing extra leaves searchUid null and the
        // screen in normal mode.
        if (null != uid) {
            this.searchUid = uid
        }
        if (isStatistics()) {
            header.setTitle("订房统计")
            ll_date.visibility = View.GONE
            ll_search.visibility = View.GONE
            tv_date_start.text = intent?.getStringExtra(EXTRA_DATE_START)
            tv_date_end.text = intent?.getStringExtra(EXTRA_DATE_END)

        } else {
            // Both ends default to today, so the first query covers a single day.
            tv_date_start.text = DateUtil.today()
            tv_date_end.text = DateUtil.today()

        }

        xRecyclerView = xrv_data
        xRecyclerView.setLoadingListener(this)
        xRecyclerView.layoutManager = LinearLayoutManager(this)
        adapter = BoxBookingAdapter(this)

        // ll_content supplies layout params only; attachToRoot is false because the recycler adds
        // this view itself as a header.
        topBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_box_booking_search_top, ll_content, false) as BoxBookingSearchTopBinding

        xRecyclerView.adapter = adapter

        // The search header is only shown outside of statistics mode
        if (!isStatistics()) {
            xRecyclerView.addHeaderView(topBinding.root)
        }

        // The keyboard search action reloads without the start/end order check that the tv_search
        // button does; returning true consumes the event.
        et_search.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                KeyboardUtils.hideSoftInput(et_search)
                xRecyclerView.refresh()
                return@setOnEditorActionListener true
            }
            false
        }
    }

    override fun initData() {
        // First load; later loads come from the date search, the keyboard action and the
        // recycler's own loading callbacks.
        xRecyclerView.refresh()

    }

    // Statistics mode is active when a user id was passed in
    private fun isStatistics(): Boolean {
        return !TextUtils.isEmpty(searchUid)
    }

    override fun doClick(view: View) {
        super.doClick(view)
        when (view.id) {
            R.id.tv_date_start -> {
                choiceDate(view as TextView)
            }
            R.id.tv_date_end -> {
                choiceDate(view as TextView)
            }
            R.id.tv_search -> {
                // Strict comparison: equal dates pass and reload, while a start day later than the
                // end day only shows a toast and keeps the old list.
                if (DateUtil.toMillis(startDate()) > DateUtil.toMillis(endDate()))
                    ToastUtils.show("开始时间不能大于截止时间")
                else xRecyclerView.refresh()
            }
        }
    }

    private fun startDate(): String {
        return tv_date_start.text.toString()
    }

    private fun endDate(): String {
        return tv_date_end.text.toString()
    }

    private fun choiceDate(tvDate: TextView) {
        val calender = Calendar.getInstance()
        // The picker opens on the date currently shown in the tapped field, parsed by
        // DateUtil.toMillis.
        calender.timeInMillis = DateUtil.toMillis(tvDate.text.toString())
        // A fresh listener bound to the tapped TextView lets one method serve both the start and
        // end fields.
        DatePickerDialog(this, DatePickerListener(tvDate),
                calender.get(Calendar.YEAR),
                calender.get(Calendar.MONTH),
                calender.get(Calendar.DAY_OF_MONTH)).show()
    }

    override fun doListData() {
        ApiClient.create(BalconyApi::class.java)
                .fetchBoxReserveList(PageUtils.toPageIndex(startPage), 20, startDate(), endDate(), et_search.text.toString(), searchUid)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.applySchedulers())
                .subscribe(object : BaseObserver<BaseData<BoxRoomPage>>(this@BoxBookingListActivity) {
                    override fun onSuccess(data: BaseData<BoxRoomPage>) {
                        val room = data.getData()
                        // A response without data neither updates the header nor calls showData,
                        // so the list keeps its previous content.
                        if (null != room) {
                            topBinding.setRoom(room)
                            topBinding.executePendingBindings()
                            this@BoxBookingListActivity.showData(room)
                        }
                    }
                })
    }

    private class DatePickerListener(private val tvDate: TextView) : DatePickerDialog.OnDateSetListener {
        override fun onDateSet(datePicker: DatePicker, year: Int, month: Int, day: Int) {
            // DatePicker months are 0-based, hence +1; month 0 is shown as 01. Month and day are
            // zero-padded.
            tvDate.text = String.format("%d-%02d-%02d", year, month + 1, day)
        }
    }

    /**
     * Every row uses item_box; viewType is ignored.
     */
    class BoxBookingAdapter(context: Context) : BaseRViewAdapter<BoxDetails, BaseViewHolder<*>>(context) {

        override fun layoutResId(viewType: Int): Int {
            return R.layout.item_box
        }

        override fun holderInstance(binding: ViewDataBinding): BaseViewHolder<*> {
            return BoxBookingViewHolder(binding)
        }

        inner class BoxBookingViewHolder(binding: ViewDataBinding) : BaseViewHolder<BoxDetails>(binding) {
            override fun doClick(v: View?) {
                super.doClick(v)
                val item = getItem(position)
                // Opens details by id only, with no box object and both flags false.
                BoxDetailsActivity.start(context, item.id, null, false, false)
            }
        }
    }


}
