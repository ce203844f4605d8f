/*
 * Form for submitting a fine against one staff member. The member is picked in
 * ContactChoiceActivity, and the result returns through onActivityResult into staffContact and the
 * tv_staff label. Confirming requires a chosen member and a yes in a dialog. Then doStaffFine
 * sends the member's uid with the amount and content text to createStaffFine. On success it posts
 * StaffFineUpdateEvent on the default EventBus and closes.
 */
package com.welvenor.ktvsaas.ui.home.fine

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView

import com.welvenor.baselib.ui.BaseActivity
import com.welvenor.baselib.vo.BaseData
import com.welvenor.ktvsaas.R
import com.welvenor.ktvsaas.ui.contact.ContactChoiceActivity
import com.welvenor.ktvsaas.vo.Contact
import com.trello.rxlifecycle2.android.ActivityEvent

import com.welvenor.baselib.data.api.BaseObserver
import com.welvenor.baselib.data.api.ApiClient
import com.welvenor.baselib.data.api.RxSchedulers
import com.welvenor.baselib.util.ToastUtils
import app.binding.adapters.ButtonEnableWatcher
import api.ktvsaas.BalconyApi
import app.databinding.StaffFineApplyBinding
import com.welvenor.ktvsaas.event.StaffFineUpdateEvent

import org.greenrobot.eventbus.EventBus

class StaffFineApplyActivity : BaseActivity<StaffFineApplyBinding>() {

    /**
     * Null until a contact comes back from the picker; the tv_confirm check keeps doStaffFine's
     * staffContact!! from running while it is null.
     */
    private var staffContact: Contact? = null

    override fun getContentView(): Int {
        return R.layout.activity_staff_fine_apply
    }

    override fun initUI() {
        // The watcher is created only for its effect on these views; no reference to it is kept.
        ButtonEnableWatcher(findViewById(R.id.tv_confirm),
                findViewById(R.id.et_amount),
                findViewById(R.id.et_content))
    }

    override fun initData() {
    }

    override fun doClick(view: View) {
        super.doClick(view)
        when (view.id) {
            R.id.ll_staff ->
                ContactChoiceActivity.start(this, "选择罚款人员")
            R.id.tv_confirm ->
                if (staffContact == null) {
                    ToastUtils.show("请先选择罚款员工")
                } else {
                    AlertDialog.Builder(getContext()).setMessage("确定提交罚款吗？")
                            .setPositiveButton("确定", object : DialogInterface.OnClickListener {
                                override fun onClick(dialog: DialogInterface, which: Int) {
                                    doStaffFine()
                                }
                            }).setNegativeButton("取消", null).show()
                }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only ContactChoiceActivity.REQUEST_CODE with RESULT_OK is handled; cancelling the picker keeps the
        // earlier choice and label.
        if (requestCode == ContactChoiceActivity.REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            // A RESULT_OK with null data or no "choiceContact" extra sets staffContact back to
            // null and blanks the label.
            staffContact = data?.getSerializableExtra("choiceContact") as Contact?
            (findViewById<View>(R.id.tv_staff) as TextView).text = staffContact?.nickname
        }
    }

    /**
     * 提交罚款
     */
    private fun doStaffFine() {
        showProgress("")
        val api = ApiClient.create(BalconyApi::class.java)
        // Amount and content are sent as the raw text typed into the fields; nothing here parses
        // or trims them.
        api.createStaffFine(staffContact!!.uid
                , (findViewById<EditText>(R.id.et_amount)).text.toString()
                , (findViewById<EditText>(R.id.et_content)).text.toString())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.applySchedulers())
                .subscribe(object : BaseObserver<BaseData<Any>>(this) {
                    override fun onSuccess(data: BaseData<Any>) {
                        // Lets any StaffFineUpdateEvent subscribers refresh after a fine is
                        // created.
                        EventBus.getDefault().post(StaffFineUpdateEvent())
                        finish()
                    }
                })
    }
}
