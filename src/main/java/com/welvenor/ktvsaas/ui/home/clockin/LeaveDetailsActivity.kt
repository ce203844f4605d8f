/*
 * Shows one leave request, fetched by the id given to start, and lets the viewer approve, refuse
 * or cancel it. The fetch, the cancel and both approval calls all subscribe one shared
 * LeaveDetailsObserver. Each response is therefore treated as a LeaveDetails that redraws the
 * screen, and its status together with the canApproval extra decides which actions appear. A
 * screen that ends up with no details loaded shows an error and closes.
 */
package com.welvenor.ktvsaas.ui.home.clockin

import android.content.Context
import android.content.DialogInterface
import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout

import com.welvenor.baselib.ui.BaseActivity
import com.welvenor.baselib.vo.BaseData
import com.welvenor.baselib.widget.Header
import com.welvenor.ktvsaas.R
import com.welvenor.ktvsaas.vo.leave.LeaveDetails
import com.trello.rxlifecycle2.android.ActivityEvent

import com.welvenor.baselib.data.api.BaseObserver
import com.welvenor.baselib.data.api.ApiClient
import com.welvenor.baselib.data.api.RxSchedulers
import com.welvenor.baselib.util.ToastUtils
import api.ktvsaas.BalconyApi
import app.databinding.ActivityLeaveDetailsBinding
import com.welvenor.ktvsaas.event.LeaveEvent

import org.jetbrains.anko.startActivity
import androidx.appcompat.app.AlertDialog
import org.greenrobot.eventbus.EventBus

class LeaveDetailsActivity : BaseActivity<ActivityLeaveDetailsBinding>() {
    /**
     * Null until the first successful response. The cancel and approval calls dereference it with
     * !!, so they may only run after a load. The observer also uses its null state to tell the
     * first load from a later one.
     */
    private var leaveDetails: LeaveDetails? = null
    private var canOperation = false//是否可以操作请假列表

    private val observer = LeaveDetailsObserver()

    override fun getContentView(): Int {
        return R.layout.activity_leave_details
    }

    override fun initData() {
        canOperation = intent.getBooleanExtra(EXTRA_CAN_APPROVAL, false)
    }

    override fun initUI() {
        doGetLeaveDetails()
    }

    override fun doClick(v: View) {
        super.doClick(v)
        when (v.id) {
            // Accept and refuse both call the same approval endpoint, sending status "2" and "3"
            // respectively.
            R.id.tv_access -> {
                doLeaveApproval("2")
            }
            R.id.tv_refuse -> {
                doLeaveApproval("3")
            }
        }
    }

    private fun doGetLeaveDetails() {
        showProgress("")
        val api = ApiClient.create(BalconyApi::class.java)
        // bindUntilEvent disposes the call when the activity is destroyed, so no response reaches
        // a dead activity. A missing id extra is passed on as null.
        api.getLeaveDetails(intent?.getStringExtra(EXTRA_LEAVE_ID))
            .compose(bindUntilEvent(ActivityEvent.DESTROY))
            .compose(RxSchedulers.applySchedulers())
            .subscribe(observer)
    }

    private fun doLeaveCancel() {
        showProgress("")
        val api = ApiClient.create(BalconyApi::class.java)
        api.cancelLeave(leaveDetails!!.id)
            .compose(bindUntilEvent(ActivityEvent.DESTROY))
            .compose(RxSchedulers.applySchedulers())
            .subscribe(observer)
    }

    private fun doLeaveApproval(approvalStatus: String) {
        showProgress("")
        val api = ApiClient.create(BalconyApi::class.java)
        api.approveLeaveApplication(leaveDetails!!.id, approvalStatus)
            .compose(bindUntilEvent(ActivityEvent.DESTROY))
            .compose(RxSchedulers.applySchedulers())
            .subscribe(observer)
    }

    private inner class LeaveDetailsObserver : BaseObserver<BaseData<LeaveDetails>>(this@LeaveDetailsActivity) {

        override fun onSuccess(t: BaseData<LeaveDetails>) {
            t.data?.run {
                // A non-null value means an earlier response was already shown, as after a cancel
                // or approval, so a LeaveEvent is posted. The first fetch posts nothing.
                if (leaveDetails != null) {
                    EventBus.getDefault().post(LeaveEvent())
                }
                // Only status 1 offers actions. Approvers get the operation bar; anyone else gets
                // a header action that cancels after a confirmation dialog.
                if (status == 1) {
                    if (canOperation) {
                        findViewById<LinearLayout>(R.id.ll_operation).visibility =
                            if (canOperation) View.VISIBLE else View.GONE
                    } else {//请假申请人可以取消免于自己的请假申请
                        findViewById<Header>(R.id.header).setRightTitle("取消申请")
                        findViewById<Header>(R.id.header).setRightTitleListener(object : View.OnClickListener {
                            override fun onClick(v: View?) {
                                AlertDialog.Builder(this@LeaveDetailsActivity.context)
                                    .setMessage("确定取消请假申请吗")
                                    .setPositiveButton("确定", DialogInterface.OnClickListener { _, _ -> doLeaveCancel() })
                                    .setNegativeButton("取消", null)
                                    .show()
                            }
                        })
                    }
                } else {
                    // Any other status removes both the header action and the operation bar. This
                    // also clears them after a cancel or approval response changes the status.
                    findViewById<Header>(R.id.header).hideRightTitle()
                    findViewById<LinearLayout>(R.id.ll_operation).visibility = View.GONE
                }

                // Stored only after the checks above, so the null test at the top still sees the
                // previous value.
                leaveDetails = t.data!!
                mBinding.setItem(t.data!!)
                mBinding.executePendingBindings()
            }
        }

        override fun onComplete() {
            super.onComplete()
            // Runs when a request completes. If no details were ever stored, for example because
            // the first response carried null data, the page shows an error and closes.
            if (leaveDetails == null) {
                showError("没有数据")
                finish()
            }
        }
    }

    companion object {
        const val EXTRA_LEAVE_ID = "leaveId"
        const val EXTRA_CAN_APPROVAL = "canApproval"
        fun start(context: Context, leaveId: String?, canApproval: Boolean) {
            // A null or empty id shows a toast and does not open the screen.
            if (!TextUtils.isEmpty(leaveId)) {
                context.startActivity<LeaveDetailsActivity>(
                    EXTRA_LEAVE_ID to leaveId,
                    EXTRA_CAN_APPROVAL to canApproval
                )
            } else {
                ToastUtils.show("没有请假信息")
            }
        }
    }
}
