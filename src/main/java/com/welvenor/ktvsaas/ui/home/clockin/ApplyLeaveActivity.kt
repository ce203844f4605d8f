/*
 * Lets the user file a leave request: choose a leave type from a list fetched at startup, pick
 * start and end dates, enter a reason, and submit. Both date labels start at today's date. The
 * date picker keeps the start no later than the end, and neither date earlier than today.
 * Confirming checks that a type is chosen and the reason is not blank, then sends createLeave. On
 * success it posts a LeaveEvent on the default EventBus, opens the details of the new leave and
 * finishes.
 */
package com.welvenor.ktvsaas.ui.home.clockin

import android.app.DatePickerDialog
import android.text.TextUtils
import android.view.View
import android.widget.DatePicker
import android.widget.EditText
import android.widget.TextView

import androidx.appcompat.app.AlertDialog

import com.welvenor.ktvsaas.event.LeaveEvent

import com.welvenor.baselib.ui.BaseActivity
import com.welvenor.baselib.vo.BaseData
import com.welvenor.baselib.vo.PageEntity
import com.welvenor.ktvsaas.R
import app.databinding.ActivityApplyLeaveBinding
import com.welvenor.ktvsaas.vo.leave.LeaveDetails
import com.welvenor.ktvsaas.vo.leave.LeaveType
import com.trello.rxlifecycle2.android.ActivityEvent

import api.ktvsaas.BalconyApi

import com.welvenor.baselib.data.api.ApiClient
import com.welvenor.baselib.data.api.BaseObserver
import com.welvenor.baselib.data.api.RxSchedulers
import com.welvenor.baselib.util.DateUtil
import com.welvenor.baselib.util.ToastUtils
import com.welvenor.baselib.util.ListUtils

import org.greenrobot.eventbus.EventBus

import java.util.ArrayList
import java.util.Calendar
import java.util.HashMap

class ApplyLeaveActivity : BaseActivity<ActivityApplyLeaveBinding>() {

    override fun getContentView(): Int = R.layout.activity_apply_leave

    override fun initUI() {
        (getViewById(R.id.tv_start) as TextView).setText(DateUtil.today())
        (getViewById(R.id.tv_end) as TextView).setText(DateUtil.today())
    }

    override fun initData() {
        doListLeaveType()
    }

    override fun doClick(view: View) {
        super.doClick(view)
        when (view.getId()) {
            R.id.ll_start -> {
                // The two date rows share one picker, and the flag tells it which label to edit.
                choiceDate(false)
            }
            R.id.ll_end -> {
                choiceDate(true)
            }
            com.welvenor.baselib.R.id.tv_confirm -> {
                // A type code of 0 counts the same as no selection.
                if (leaveType == null || leaveType == 0) {
                    ToastUtils.show("请先选择请假类型")
                } else {
                    if (TextUtils.isEmpty((getViewById(R.id.et_reason) as EditText).text.toString())) {
                        // The reason field's hint is reused as the error message.
                        ToastUtils.show((getViewById(R.id.et_reason) as EditText).hint)
                    } else {
                        doLeaveApply()
                    }
                }
            }
            R.id.ll_type -> {
                // listType stays null until doListLeaveType succeeds, so a tap before the response
                // arrives only shows a toast.
                if (!ListUtils.isEmpty(listType)) {
                    val items = ArrayList<String>()
                    for (type in listType!!) {
                        items.add(type.name)
                    }
                    AlertDialog.Builder(context)
                            .setItems(items.toTypedArray()) { dialog, which ->
                                (getViewById(R.id.tv_type) as TextView).setText(listType!![which].name)
                                // The dialog index which points straight into listType, because
                                // items was built from it in the same order.
                                leaveType = listType!![which].type
                            }.show()
                } else {
                    ToastUtils.show("未获取到请假类型")
                }

            }
        }
    }

    private fun choiceDate(isEnd: Boolean) {
        val tvDate = getViewById(if (isEnd) R.id.tv_end else R.id.tv_start) as TextView
        val c = Calendar.getInstance()
        // The picker opens on the date shown in the label being edited.
        c.timeInMillis = DateUtil.toMillis(tvDate.text.toString())
        DatePickerDialog(this, object : DatePickerDialog.OnDateSetListener {
            override fun onDateSet(view: DatePicker?, year: Int, month: Int, day: Int) {
                val sTime = DateUtil.toMillis((getViewById(R.id.tv_start) as TextView).text.toString())
                val eTime = DateUtil.toMillis((getViewById(R.id.tv_end) as TextView).text.toString())
                // The current time goes through format and toMillis, the same parsing used for the
                // label dates, so it compares with them directly.
                val currentTime = DateUtil.toMillis(DateUtil.format(System.currentTimeMillis()))
                // DatePicker months start at zero, so year Y, month 2 and day 5 give the string
                // "Y-3-5", with no zero padding.
                val choiceDate = year.toString() + "-" + (month + 1).toString() + "-" + day
                if (DateUtil.toMillis(choiceDate) < currentTime) {
                    ToastUtils.show("只能选择当天或以后")
                } else {
                    if (isEnd) {
                        // An end date earlier than the start is rejected, and the end label keeps
                        // its old value.
                        if (sTime > DateUtil.toMillis(choiceDate)) {
                            ToastUtils.show("开始时间不能大于结束时间")
                        } else {
                            (getViewById(R.id.tv_end) as TextView).setText(choiceDate)
                        }
                    } else {
                        (getViewById(R.id.tv_start) as TextView).setText(choiceDate)
                        // Moving the start past the current end pulls the end to the same day, so
                        // the start never ends up after the end.
                        if (eTime < DateUtil.toMillis(choiceDate)) {
                            (getViewById(R.id.tv_end) as TextView).setText(choiceDate)
                        }
                    }
                }
            }

        }, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH)).show()
    }

    /**
     * Leave types from the server, read by the type dialog; null until the first successful load.
     */
    private var listType: List<LeaveType>? = null
    private fun doListLeaveType() {
        showProgress("")
        ApiClient.create(BalconyApi::class.java).getLeaveTypes("")
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.applySchedulers())
                .subscribe(object : BaseObserver<BaseData<PageEntity<LeaveType>>>(this) {
                    override fun onSuccess(data: BaseData<PageEntity<LeaveType>>) {
                        data.data?.let {
                            // If the data or its list is missing, listType keeps its previous
                            // value.
                            it.list?.let {
                                this@ApplyLeaveActivity.listType = it
                            }
                        }
                    }
                })
    }

    /**
     * Type code of the chosen leave, set only from the dialog and checked by the confirm branch.
     */
    private var leaveType: Int? = null
    private fun doLeaveApply() {
        showProgress("")
        // leaveType!! depends on the confirm branch having already rejected a null type.
        ApiClient.create(BalconyApi::class.java).createLeave(leaveType!!,
                (getViewById(R.id.et_reason) as EditText).text.toString(),
                (getViewById(R.id.tv_start) as TextView).text.toString(),
                (getViewById(R.id.tv_end) as TextView).text.toString())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.applySchedulers())
                .subscribe(object : BaseObserver<BaseData<LeaveDetails>>(this) {
                    override fun onSuccess(data: BaseData<LeaveDetails>) {
                        // Nothing is posted or opened unless isSuccess accepts the response, so a
                        // failed request leaves the form open.
                        if (isSuccess(data)) {
                            // Any subscriber on the default bus receives the LeaveEvent before
                            // this screen closes.
                            EventBus.getDefault().post(LeaveEvent())

                            LeaveDetailsActivity.start(this@ApplyLeaveActivity.context, data.data?.id, false)
                            finish()
                        }
                    }
                })
    }

    // Caches looked-up views by id
    private var viewCache: HashMap<Int, View?>? = null
    open fun getViewById(id: Int): View? {
        if (viewCache == null)
            viewCache = HashMap()
        var view: View? = viewCache?.get(id)
        // A cached null is treated as a miss, so a view that is not found is searched for again on
        // every call.
        if (view == null) {
            view = findViewById(id)
            viewCache?.put(id, view)
        }
        return view
    }

    open fun clearViewCache() {
        viewCache?.clear()
    }
}
