/*
 * Drives the login screen, where the user signs in with a phone number plus either an SMS code or
 * a password, or through WeChat. Button clicks in doClick call the LoginVModel login or register
 * methods. The LiveData observers set up in onSubscribeUi then cache the user and saved login and
 * choose the next screen. The wechatMap field links the WeChat callback to those observers: it
 * supplies the cached openid after login and the profile used to register after error 50001.
 * Umeng's share API is given this activity's result, saved-state and destroy events so its WeChat
 * authorization can finish.
 */
package com.welvenor.ktvsaas.ui.login

import android.app.AlertDialog
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.PersistableBundle
import android.text.TextUtils
import android.transition.Explode
import android.transition.TransitionManager
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.AppCompatEditText
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.welvenor.baselib.ui.BaseModelActivity
import com.welvenor.baselib.ui.BaseWebviewActivity
import com.welvenor.baselib.vo.Agreement
import com.welvenor.baselib.vo.BaseData
import com.welvenor.baselib.vo.LoginInfo
import com.welvenor.baselib.vo.UserInfo
import com.welvenor.ktvsaas.R
import com.welvenor.ktvsaas.ui.MainActivity
import com.welvenor.ktvsaas.ui.mine.auth.FaceDetectExpActivity
import com.welvenor.ktvsaas.ui.mine.setting.SetPasswordActivity
import com.trello.rxlifecycle2.android.ActivityEvent
import com.umeng.socialize.UMAuthListener
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.bean.SHARE_MEDIA

import com.welvenor.baselib.data.AgreementApi
import com.welvenor.baselib.data.api.BaseObserver
import com.welvenor.baselib.data.api.ApiClient
import com.welvenor.baselib.data.api.RxSchedulers
import com.welvenor.baselib.cache.TokenCache
import com.welvenor.baselib.cache.LoginInfoCache
import com.welvenor.baselib.cache.UserInfoCache
import com.welvenor.baselib.util.StringUtils
import com.welvenor.baselib.util.AuthUtils
import com.welvenor.baselib.util.ActivityUtils
import com.welvenor.baselib.util.SPs
import com.welvenor.baselib.util.CountDownTimerUtils
import app.binding.adapters.ButtonEnableWatcher
import api.ktvsaas.UserApi
import app.databinding.ActivityLoginBinding
import com.shared.app.viewmodel.LoginVModel

import org.jetbrains.anko.startActivity

/**
 * The base class is typed with the view model and the binding; getContentView and initViewModel
 * give it the layout and the LoginVModel.
 */
class LoginActivity constructor() : BaseModelActivity<LoginVModel, ActivityLoginBinding>() {
    /**
     * Kept so onDestroy can cancel the SMS countdown; startTimer puts a new timer here each time a
     * code is sent.
     */
    private var timerUtils: CountDownTimerUtils? = null
    /**
     * Set only in the WeChat onComplete callback and never cleared here, so once set it decides
     * which LoginInfo is cached for the rest of this activity's life.
     */
    private var wechatMap: Map<String, String>? = null

    override fun getContentView(): Int {
        return R.layout.activity_login
    }

    override fun initViewModel(): LoginVModel {
        return ViewModelProviders.of(this).get(LoginVModel::class.java)
    }

    override fun initUI() {
        // The watcher is given the confirm button and the three inputs, and its enabled state
        // comes from isForceEnabled.
        object : ButtonEnableWatcher(findViewById(R.id.tv_confirm), findViewById(R.id.et_mobile), findViewById(R.id.et_code), findViewById(R.id.et_password)) {
            // A mobile number plus either a code or a password is required
            override fun isForceEnabled(): Boolean {
                // For example, a mobile number and a password with an empty code gives true, while
                // a mobile number alone gives false.
                return !TextUtils.isEmpty(findViewById<AppCompatEditText>(R.id.et_mobile).text.toString()) && (!TextUtils.isEmpty(findViewById<AppCompatEditText>(R.id.et_code).text.toString()) || !TextUtils.isEmpty(findViewById<AppCompatEditText>(R.id.et_password).text.toString()))
            }
        }
    }

    override fun initData() {
        // The default of true makes the dialog appear on first launch; the same key is defined as
        // FIRST_TIPS.
        val needTips: Boolean = SPs.getBoolean(getContext(), "firstTips", true)
        if (needTips) {
            // Only agreeing stores false, so declining closes the activity and the dialog shows
            // again next time.
            AlertDialog.Builder(this)
                    .setTitle("隐私保护提示")
                    .setMessage("欢迎使用星辰管家！我们非常重视您的个人信息和隐私保护。在您使用“星辰管家”服务前，请仔细阅读《隐私政策》和《服务协议》，我们将严格经您同意的各项条款使用您的个人信息，以便为您提供更好的服务。")
                    .setPositiveButton("同意并继续") { _, _ -> SPs.putBoolean(this@LoginActivity.getContext(), "firstTips", false) }
                    .setNegativeButton("不同意并退出") { _, _ -> this@LoginActivity.finish() }
                    .show()
        }
    }

    override fun onResume() {
        super.onResume()
        val info: LoginInfo = LoginInfoCache.get()
        // Fills in the mobile field from the cached login whenever the screen returns, if the
        // cache holds a login value.
        info.login?.let { (findViewById<AppCompatEditText>(R.id.et_mobile)).setText(it) }
    }

    override fun onSaveInstanceState(outState: Bundle?, outPersistentState: PersistableBundle?) {
        super.onSaveInstanceState(outState, outPersistentState)
        // Passed to Umeng so a WeChat authorization that is still running survives a state save.
        UMShareAPI.get(this).onSaveInstanceState(outState)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The countdown is stopped here so it no longer updates the code button after the activity
        // is gone.
        if (timerUtils != null) {
            timerUtils!!.cancel()
            timerUtils = null
        }
        UMShareAPI.get(this).release()
    }

    fun startTimer(textView: TextView) {
        timerUtils = CountDownTimerUtils(textView)
        timerUtils?.start()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Umeng gets the result of the WeChat authorization here and then fires the UMAuthListener
        // set up in doClick.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data)
    }

    override fun onSubscribeUi() {
        // The result can come from a direct login or be reposted by the registerResult observer,
        // so both paths end up here.
        viewModel.loginResult().observe(this, Observer<UserInfo> { t ->
            t?.let {
                UserInfoCache.put(it)
                var info: LoginInfo
                if (wechatMap != null) {
                    info = LoginInfo(wechatMap!!["openid"])
                } else {
                    val mobile: String? = (findViewById<AppCompatEditText>(R.id.et_mobile)).getText().toString()
                    // The password is cached only for password login; after a code login the saved
                    // info has a null password.
                    val password: String? = if (isCodeLogin()) null else (findViewById<AppCompatEditText>(R.id.et_password)).getText().toString()
                    info = LoginInfo(mobile, password)
                }
                LoginInfoCache.put(info)
                // Users without a bound phone go to BindPhoneActivity. Bound users go either to
                // face detection, when it is enabled and auth_status is 2, or to the main screen.
                // The token is cached only on that last path.
                if (it.is_bind_phone == 1) {
                    if (AuthUtils.isFaceAuthEnabled() && it.auth_status == 2) {
                        FaceDetectExpActivity.startFaceGet(getContext(), null)
                    } else {
                        TokenCache.put(it.token)
                        startActivity<MainActivity>()
                        finish()
                    }
                } else {
                    startActivity<BindPhoneActivity>()
                }
            }
        })
        viewModel.loginError().observe(this, Observer<BaseData<UserInfo>> { error ->
            // Error 50001: register with the WeChat profile instead
            if (error.errcode == 50001) {
                // Any other error code only shows its message.
                viewModel.register(null, null, null, wechatMap!!["openid"], wechatMap!!["unionid"], wechatMap!!["name"], wechatMap!!["iconurl"], "register_wechat")
            } else showError(error.errmsg)
        })
        viewModel.registerResult().observe(this, Observer<UserInfo> { info ->
            info?.let {
                // Registration feeds its user back into loginResult so the same caching and
                // navigation rules apply.
                viewModel.loginResult().value = info
            }
        })
    }

    // True while the verification-code form is shown
    private fun isCodeLogin(): Boolean {
        // Both the saved-login logic and the toggle label rely on this check, and the confirm
        // button decides its login type with the same check.
        return (findViewById<ViewGroup>(R.id.cl_code)).getVisibility() == View.VISIBLE
    }

    override fun doClick(view: View) {
        when (view.id) {
            R.id.tv_change -> {
                // The explode transition needs API 21, so older devices switch forms without
                // animation.
                if (Build.VERSION.SDK_INT >= 21) {
                    val explode = Explode()
                    TransitionManager.beginDelayedTransition(findViewById(R.id.cl_content), explode)
                }
                (findViewById<ViewGroup>(R.id.cl_password)).setVisibility(if ((findViewById<ViewGroup>(R.id.cl_password)).getVisibility() == View.GONE) View.VISIBLE else View.GONE)
                (findViewById<ViewGroup>(R.id.cl_code)).setVisibility(if ((findViewById<ViewGroup>(R.id.cl_code)).getVisibility() == View.GONE) View.VISIBLE else View.GONE)
                val textView: TextView = findViewById(R.id.tv_change)
                // The label is set after the flip, so it names the other mode: while the code form
                // shows, it offers password login.
                textView.setText(if (isCodeLogin()) "密码登录" else "验证码登录")
            }
            R.id.tv_confirm -> {
                val mobile: String = (findViewById<AppCompatEditText>(R.id.et_mobile)).text.toString()
                val code: String = (findViewById<AppCompatEditText>(R.id.et_code)).text.toString()
                val password: String = (findViewById<AppCompatEditText>(R.id.et_password)).text.toString()
                // All three fields are sent whatever the mode; only the type string tells the view
                // model which credential to use.
                val type: String = if ((findViewById<ViewGroup>(R.id.cl_code)).getVisibility() == View.VISIBLE) "login_code" else "login_phone"
                viewModel.login(mobile, code, password, null, type)
            }
            R.id.tv_forget_password -> {
                startActivity<SetPasswordActivity>()
            }
            R.id.tv_get_code -> {
                val mobile: String = (findViewById<AppCompatEditText>(R.id.et_mobile)).getText().toString()
                // The SMS request is sent only for a number that StringUtils.isMobile accepts.
                if (StringUtils.isMobile(mobile)) {
                    doGetCode()
                } else {
                    Toast.makeText(this, "请先输入正确的手机号码", Toast.LENGTH_SHORT).show()
                }
            }
            R.id.tv_login_wechat -> {
                // The progress indicator is hidden only in onComplete; onError and onCancel show a
                // message instead.
                showProgress("")
                UMShareAPI.get(getContext()).getPlatformInfo(getActivity(), SHARE_MEDIA.WEIXIN, object : UMAuthListener {
                    override fun onStart(share_media: SHARE_MEDIA) {}
                    override fun onComplete(platform: SHARE_MEDIA, i: Int,
                                            map: Map<String, String>) {
                        hideProgress()
                        wechatMap = map
                        // The map is stored before login so the result and error observers can
                        // read openid, unionid, name and iconurl from it.
                        viewModel.login(null, null, null, map["openid"], "login_wechat")
                    }

                    override fun onError(share_media: SHARE_MEDIA, i: Int, throwable: Throwable) {
                        showError("登录错误：" + throwable.message)
                    }

                    override fun onCancel(share_media: SHARE_MEDIA, i: Int) {
                        showError("您取消了分享")
                    }
                })
            }
            // Each agreement link passes its type code to doGetAgreement, which titles type 33 as
            // the privacy policy and any other type as the service agreement.
            R.id.tv_privacy_policy -> doGetAgreement(33)
            R.id.tv_register -> ActivityUtils.startActivity(getContext(), RegisterActivity::class.java)
            R.id.tv_service -> doGetAgreement(1)
            else -> {}
        }
    }

    private fun doGetCode() {
        showProgress("")
        val userApi: UserApi = ApiClient.create(UserApi::class.java)
        val mobile: String = (findViewById<AppCompatEditText>(R.id.et_mobile)).getText().toString()
        // The request is tied to the DESTROY event so it is dropped if the activity closes first.
        // On success the countdown starts on the get-code button and the server message is shown.
        userApi.sendSms(mobile, "login")
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.applySchedulers())
                .subscribe(object : BaseObserver<BaseData<Any>?>(this) {
                    override fun onSuccess(data: BaseData<Any>?) {
                        startTimer(findViewById(R.id.tv_get_code))
                        showError(data?.errmsg)
                    }
                })
    }

    private fun doGetAgreement(type: Int) {
        showProgress("")
        ApiClient.create(AgreementApi::class.java).getAgreement(type)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.applySchedulers())
                .subscribe(object : BaseObserver<BaseData<Agreement>>(this) {
                    override fun onSuccess(data: BaseData<Agreement>) {
                        // The web view opens only when the response carries an agreement, and it
                        // loads that agreement's url.
                        data.data?.let { agreement ->
                            BaseWebviewActivity.start(getContext(), if (type == 33) "隐私政策" else "服务协议", agreement.url)
                        }
                    }
                })
    }

    companion object {
        /**
         * Holds the same key that initData reads and writes as a literal string.
         */
        const val FIRST_TIPS = "firstTips"
    }
}
