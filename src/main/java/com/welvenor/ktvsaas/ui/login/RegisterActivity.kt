/*
 * Collects a phone number, a verification code and a password entered twice, then registers the
 * user. The get-code button hands the number to the base-class code helper. The confirm button
 * sends the request only when both passwords match. The response is handled only while the
 * activity is alive. On success with non-null data, it caches the user, the token and the login
 * details, opens MainActivity and finishes every other activity.
 */
package com.welvenor.ktvsaas.ui.login

import android.text.TextUtils
import android.view.View
import app.binding.adapters.ButtonEnableWatcher
import app.databinding.RegisterBinding
import com.welvenor.baselib.vo.BaseData
import com.welvenor.baselib.vo.LoginInfo
import com.welvenor.baselib.vo.UserInfo
import com.welvenor.ktvsaas.R
import com.welvenor.ktvsaas.ui.MainActivity
import com.trello.rxlifecycle2.android.ActivityEvent
import com.welvenor.baselib.data.api.ApiClient
import com.welvenor.baselib.data.api.BaseObserver
import com.welvenor.baselib.data.api.RxSchedulers
import com.welvenor.baselib.cache.LoginInfoCache
import com.welvenor.baselib.cache.TokenCache
import com.welvenor.baselib.cache.UserInfoCache
import com.welvenor.baselib.utils.AppContext
import com.welvenor.baselib.utils.EncryptUtils
import com.welvenor.baselib.util.ToastUtils
import api.ktvsaas.UserApi
import kotlinx.android.synthetic.main.activity_register.*
import org.jetbrains.anko.startActivity

/**
 * 注册
 */
class RegisterActivity : BaseGetCodeActivity<RegisterBinding>() {

    override fun getContentView(): Int {
        return R.layout.activity_register
    }

    override fun initUI() {
        // Hands the confirm button and the four input fields to ButtonEnableWatcher, which decides
        // from those fields when confirm can be pressed.
        ButtonEnableWatcher(
                tv_confirm,
                et_mobile,
                et_code,
                et_password,
                et_password_confirm
        )
    }

    override fun initData() {
    }

    override fun doClick(view: View) {
        when (view.id) {
            R.id.tv_get_code -> {
                val mobile = et_mobile.text.toString()
                // The "register" tag and the tv_get_code view go to the base-class helper along
                // with the typed number.
                doGetCode(mobile, "register", tv_get_code)
            }
            R.id.tv_confirm -> {
                val pwd = et_password.text.toString()
                val pwdC = et_password_confirm.text.toString()
                // Compares the text of both fields, so "abc" against "abd" shows the mismatch
                // toast and no request is sent.
                if (TextUtils.equals(pwd, pwdC)) {
                    doRegister()
                } else {
                    ToastUtils.show("两次密码不一致，请确认后再试")

                }
            }
        }
    }

    private fun doRegister() {
        // The progress indicator is hidden only in onSuccess below.
        showProgress("")
        // The password is encrypted with EncryptUtils before it is sent. The two nulls and
        // "register_phone" map to UserApi.register's parameters by position.
        ApiClient.create(UserApi::class.java)
                .register(et_mobile.text.toString(),
                        et_code.text.toString(),
                        EncryptUtils.encrypt(et_password.text.toString()),
                        null, null,
                        "register_phone")
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.applySchedulers())
                .subscribe(object : BaseObserver<BaseData<UserInfo>>(this) {
                    override fun onSuccess(data: BaseData<UserInfo>) {
                        hideProgress()
                        // If the response carries no data, nothing is cached and the screen stays
                        // open.
                        data.data?.let {
                            UserInfoCache.put(it)
                            TokenCache.put(it.token)
                            // Reads the mobile number and password from the fields when the
                            // callback runs, and stores the password as typed rather than
                            // encrypted.
                            LoginInfoCache.put(LoginInfo(et_mobile.text.toString(), et_password.text.toString()))
                            startActivity<MainActivity>()
                            // MainActivity is started first, so it is the one activity left after
                            // all the others are finished.
                            AppContext.getInstance().finishAllExcept(arrayOf(MainActivity::class.java))
                        }
                    }
                })
    }
}
