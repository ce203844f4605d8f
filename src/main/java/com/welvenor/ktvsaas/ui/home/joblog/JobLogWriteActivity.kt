/*
 * Lets the user pick a date and write log text, then posts both to the journal endpoint. The date
 * field starts at today and is changed through a picker, and a successful post broadcasts a
 * refresh event before the screen closes.
 */
package com.welvenor.ktvsaas.ui.home.joblog

import android.app.DatePickerDialog
import android.view.View
import app.binding.adapters.ButtonEnableWatcher
import app.databinding.JobLogWriteBinding
import api.ktvsaas.BalconyApi
import com.welvenor.baselib.ui.BaseActivity
import com.welvenor.baselib.vo.BaseData
import com.welvenor.ktvsaas.R
import com.trello.rxlifecycle2.android.ActivityEvent
import com.welvenor.baselib.data.api.ApiClient
import com.welvenor.baselib.data.api.BaseObserver
import com.welvenor.baselib.data.api.RxSchedulers
import com.welvenor.baselib.util.DateUtil
import com.welvenor.ktvsaas.event.RefreshEvent
import kotlinx.android.synthetic.main.activity_job_log_write.*
import org.greenrobot.eventbus.EventBus
import java.util.Calendar

class JobLogWriteActivity : BaseActivity<JobLogWriteBinding>() {

    override fun getContentView(): Int {
        return R.layout.activity_job_log_write

    }

    override fun initUI() {
        ButtonEnableWatcher(tv_confirm, et_content)
        tv_date.text = DateUtil.getCurrentDate()

    }

    override fun initData() {


    }

    override fun doClick(view: View) {
        super.doClick(view)
        when (view.id) {
            com.welvenor.baselib.R.id.tv_confirm -> doWriteJobLog()
            R.id.tv_date -> {
                val calendar = Calendar.getInstance()
                // Seeds the picker from the date currently shown, so reopening it starts at the
                // last chosen day.
                calendar.timeInMillis = DateUtil.toMillis(tv_date.text.toString())
                // Calendar months are zero-based, hence month + 1; picking month 2 and day 5
                // writes year-3-5, with no zero padding.
                DatePickerDialog(getContext(), DatePickerDialog.OnDateSetListener { datePicker, year, month, day -> tv_date.text = "${year}-${month + 1}-${day}" }, calendar.get(Calendar.YEAR),
                        calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show()
            }
        }


    }


    private fun doWriteJobLog() {
        showProgress("")
        // The request is disposed when the activity is destroyed, and only the success path is
        // handled here.
        ApiClient.create(BalconyApi::class.java)
                .createJournal(tv_date.text.toString(),et_content.text.toString() )
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.applySchedulers())
                .subscribe(object : BaseObserver<BaseData<Any>>(this) {
                    override fun onSuccess(t: BaseData<Any>?) {
                        // Lets subscribed screens reload, then shows the server's message and
                        // closes.
                        EventBus.getDefault().post(RefreshEvent())
                        showError(t?.errmsg)
                        finish()
                    }
                })


    }


}
