/*
 * Resets the signed-in user's password with a verification code sent to the phone number held in
 * UserInfoCache. initUI reads that number once into phone for the get-code request and shows its
 * masked form. doClick only lets the reset go ahead when the two password entries match.
 * doResetPassword sends the encrypted new password, the typed code and the cached phone, and
 * closes the screen when the request succeeds.
 */
package com.welvenor.ktvsaas.ui.mine.setting

import android.text.TextUtils
import android.view.View
import android.widget.EditText
import android.widget.TextView
import app.binding.adapters.ButtonEnableWatcher
import app.databinding.ActivityChangePasswordBinding
import api.ktvsaas.UserApi
import com.welvenor.baselib.vo.BaseData
import com.welvenor.ktvsaas.R
import com.welvenor.ktvsaas.ui.login.BaseGetCodeActivity
import com.trello.rxlifecycle2.android.ActivityEvent
import com.welvenor.baselib.data.api.ApiClient
import com.welvenor.baselib.data.api.BaseObserver
import com.welvenor.baselib.data.api.RxSchedulers
import com.welvenor.baselib.cache.UserInfoCache
import com.welvenor.baselib.utils.EncryptUtils
import com.welvenor.baselib.util.ToastUtils

/**
 *
 * 功能描述: 重置密码
 */
class ChangePasswordActivity : BaseGetCodeActivity<ActivityChangePasswordBinding>() {

    /**
     * Filled from UserInfoCache in initUI and stays null if the cache holds no phone; only the
     * get-code request reads this field.
     */
    private var phone: String? = null

    override fun getContentView(): Int {
        return R.layout.activity_change_password
    }

    override fun initUI() {
        // The confirm view goes to ButtonEnableWatcher with the code field and both password
        // fields; there is no phone input here because the number comes from the cache.
        ButtonEnableWatcher(findViewById<TextView>(R.id.tv_confirm),
                findViewById<EditText>(R.id.et_code),
                findViewById<EditText>(R.id.et_password),
                findViewById<EditText>(R.id.et_password_confirm))

        phone = UserInfoCache.get().phone
        findViewById<TextView>(R.id.tv_phone_bind).text = UserInfoCache.get().hiddenPhone
    }

    override fun initData() {

    }

    override fun doClick(view: View) {
        when (view.id) {
            // TextUtils.equals compares the two entries exactly, so a difference in case or a
            // trailing space counts as a mismatch; then only a toast is shown and no request is
            // sent.
            com.welvenor.baselib.R.id.tv_confirm -> if (TextUtils.equals(findViewById<EditText>(R.id.et_password).text.toString(),
                    findViewById<EditText>(R.id.et_password_confirm).text.toString()))
                doResetPassword()
            else
                ToastUtils.show("两次密码不一致，请确认后再试")
            // "reset" is passed as the code purpose, and the number is the phone field captured in
            // initUI rather than anything the user typed.
            R.id.tv_get_code -> doGetCode(phone, "reset", findViewById<TextView>(R.id.tv_get_code))
            else -> {
            }
        }
    }

    private fun doResetPassword() {
        showProgress("")
        val userApi = ApiClient.create(UserApi::class.java)
        // Only the password goes through EncryptUtils.encrypt; the code is sent as typed, and the
        // phone is read from UserInfoCache again at call time instead of from the phone field.
        userApi.resetPassword(EncryptUtils.encrypt(findViewById<EditText>(R.id.et_password).text.toString()),
                findViewById<EditText>(R.id.et_code).text.toString(), UserInfoCache.get().phone)
                .compose(bindUntilEvent(ActivityEvent.DESTROY)).compose(RxSchedulers.applySchedulers())
                .subscribe(object : BaseObserver<BaseData<Any>>(this) {
                    // bindUntilEvent(DESTROY) drops the subscription when the activity is
                    // destroyed, so this callback does not run for a closed screen; it shows a
                    // fixed success message and then finishes.
                    override fun onSuccess(data: BaseData<Any>?) {
                        showError("密码修改成功")
                        finish()
                    }
                })
    }

}
