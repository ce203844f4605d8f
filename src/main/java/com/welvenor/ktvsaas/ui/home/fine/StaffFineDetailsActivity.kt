/*
 * Loads one staff fine, using the id passed under EXTRA_FINE_ID, and binds it into the layout.
 * When the fine's status is 2, the header gets a right-hand action that confirms and then cancels
 * the fine through cancelStaffFine. The loaded details are kept in fineDetails, which the cancel
 * call reads for the id. If the load completes without data, the screen reports an error and
 * closes. A successful cancel posts StaffFineUpdateEvent and closes the screen.
 */
package com.welvenor.ktvsaas.ui.home.fine

import android.app.AlertDialog
import android.content.DialogInterface
import android.view.View

import com.welvenor.baselib.ui.BaseActivity
import com.welvenor.baselib.vo.BaseData
import com.welvenor.baselib.widget.Header
import com.welvenor.ktvsaas.R
import com.welvenor.ktvsaas.vo.fine.StaffFineDetails
import com.trello.rxlifecycle2.android.ActivityEvent

import com.welvenor.baselib.data.api.BaseObserver
import com.welvenor.baselib.data.api.ApiClient
import com.welvenor.baselib.data.api.RxSchedulers
import api.ktvsaas.BalconyApi
import app.databinding.ActivityStaffFineDetailsBinding
import com.welvenor.ktvsaas.event.StaffFineUpdateEvent

import org.greenrobot.eventbus.EventBus

class StaffFineDetailsActivity : BaseActivity<ActivityStaffFineDetailsBinding>() {

    /**
     * Set only after a successful load with data; stays null otherwise, which onComplete uses to
     * detect an empty result.
     */
    private var fineDetails: StaffFineDetails? = null

    companion object {
        /**
         * Callers must put the fine id as a String extra under this key. A missing extra yields
         * null, which is passed to getStaffFineDetails unchanged.
         */
        const val EXTRA_FINE_ID = "fineId"
    }

    override fun getContentView(): Int {
        return R.layout.activity_staff_fine_details
    }

    override fun initUI() {
    }

    override fun initData() {
        doGetStaffFineDetails()
    }

    /**
     * 获取罚款详情
     */
    private fun doGetStaffFineDetails() {
        showProgress("")
        val api = ApiClient.create(BalconyApi::class.java)
        api.getStaffFineDetails(intent?.getStringExtra(EXTRA_FINE_ID))
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.applySchedulers())
                .subscribe(object : BaseObserver<BaseData<StaffFineDetails>>(this) {
                    override fun onSuccess(data: BaseData<StaffFineDetails>) {
                        // A response with null data binds nothing and leaves fineDetails null, so
                        // onComplete then closes the screen.
                        data.data?.let { details ->
                            if (details.status == 2){
                                findViewById<Header>(R.id.header).setRightTitle("取消罚款")
                                findViewById<Header>(R.id.header).setRightTitleListener(object : View.OnClickListener {
                                    override fun onClick(view: View) {
                                        AlertDialog.Builder(getContext()).setMessage("确定取消罚款吗？")
                                                .setPositiveButton("确定", object : DialogInterface.OnClickListener {
                                                    override fun onClick(dialog: DialogInterface, which: Int) {
                                                        doStaffFineCancel()
                                                    }
                                                }).setNegativeButton("取消", null).show()
                                    }
                                })
                            }else{
                                findViewById<Header>(R.id.header).setRightTitle("")
                                findViewById<Header>(R.id.header).setRightTitleListener(null)
                            }
                            // The cancel action cannot be clicked before this callback finishes,
                            // so by then fineDetails is set for doStaffFineCancel's fineDetails!!.
                            fineDetails = details
                            mBinding.setStaffFineDetails(details)
                            // Forces the binding to apply now rather than on the next frame.
                            mBinding.executePendingBindings()
                        }
                    }

                    override fun onComplete() {
                        super.onComplete()
                        // Runs after any onSuccess call, so a null here means the stream completed
                        // without delivering usable details.
                        if (fineDetails == null) {
                            showError("没有数据")
                            finish()
                        }
                    }
                })
    }

    /**
     * 取消罚款
     */
    private fun doStaffFineCancel() {
        showProgress("")
        val api = ApiClient.create(BalconyApi::class.java)
        // Reachable only from the header action, which exists only after a load with status 2
        // stored fineDetails.
        api.cancelStaffFine(fineDetails!!.id)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.applySchedulers())
                .subscribe(object : BaseObserver<BaseData<StaffFineDetails>>(this) {
                    override fun onSuccess(data: BaseData<StaffFineDetails>) {
                        showError("罚款已取消")
                        // Notifies StaffFineUpdateEvent subscribers so they can refresh after the
                        // cancellation.
                        EventBus.getDefault().post(StaffFineUpdateEvent())
                        finish()
                    }
                })
    }
}
