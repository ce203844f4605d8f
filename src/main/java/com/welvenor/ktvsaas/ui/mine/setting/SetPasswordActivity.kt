/*
 * Sets a new password for an account identified by a phone number typed on this screen, not the
 * cached number. doClick lets the base class handle the click first. It then requests a "reset"
 * code for the typed number, or, when both password entries match, sends the encrypted password,
 * the code and the typed number. A successful response shows the server's message and closes the
 * screen.
 */
package com.welvenor.ktvsaas.ui.mine.setting

import android.text.TextUtils
import android.view.View
import android.widget.EditText
import android.widget.TextView
import api.ktvsaas.UserApi
import app.binding.adapters.ButtonEnableWatcher
import app.databinding.ActivitySetPasswordBinding
import com.welvenor.baselib.vo.BaseData
import com.welvenor.ktvsaas.R
import com.welvenor.ktvsaas.ui.login.BaseGetCodeActivity
import com.trello.rxlifecycle2.android.ActivityEvent
import com.welvenor.baselib.data.api.ApiClient
import com.welvenor.baselib.data.api.BaseObserver
import com.welvenor.baselib.data.api.RxSchedulers
import com.welvenor.baselib.utils.EncryptUtils
import com.welvenor.baselib.util.ToastUtils

class SetPasswordActivity : BaseGetCodeActivity<ActivitySetPasswordBinding>() {

    override fun getContentView(): Int {
        return R.layout.activity_set_password
    }

    override fun initUI() {
        // Only the two password fields go to ButtonEnableWatcher; the mobile and code fields are
        // not included.
        ButtonEnableWatcher(findViewById<TextView>(R.id.tv_confirm),
                findViewById<EditText>(R.id.et_password),
                findViewById<EditText>(R.id.et_password_confirm))
    }

    override fun initData() {

    }

    override fun doClick(view: View) {
        // super.doClick runs before the local branches, so whatever BaseGetCodeActivity does for
        // the same ids happens first.
        super.doClick(view)
        when (view.id) {
            // An exact TextUtils comparison; on a mismatch only a toast is shown and no request is
            // made.
            com.welvenor.baselib.R.id.tv_confirm -> if (TextUtils.equals(findViewById<EditText>(R.id.et_password).text.toString(),
                    findViewById<EditText>(R.id.et_password_confirm).text.toString()))
                doResetPassword()
            else
                ToastUtils.show("两次密码不一致，请确认后再试")
            // The number is read from et_mobile at click time, so the number sent is whatever the
            // field holds at that moment.
            R.id.tv_get_code -> doGetCode(findViewById<EditText>(R.id.et_mobile).text.toString(), "reset", findViewById<TextView>(R.id.tv_get_code))
        }
    }

    private fun doResetPassword() {
        showProgress("")
        val userApi = ApiClient.create(UserApi::class.java)
        // et_mobile is read again here, so it must still hold the number the code was sent to.
        userApi.resetPassword(EncryptUtils.encrypt(findViewById<EditText>(R.id.et_password).text.toString()),
                findViewById<EditText>(R.id.et_code).text.toString(), findViewById<EditText>(R.id.et_mobile).text.toString())
                .compose(bindUntilEvent(ActivityEvent.DESTROY)).compose(RxSchedulers.applySchedulers())
                .subscribe(object : BaseObserver<BaseData<Any>>(this) {
                    // Unlike ChangePasswordActivity, the text shown here is the server's errmsg,
                    // which is null when data is null.
                    override fun onSuccess(data: BaseData<Any>?) {
                        showError(data?.errmsg)
                        finish()
                    }
                })
    }

}
