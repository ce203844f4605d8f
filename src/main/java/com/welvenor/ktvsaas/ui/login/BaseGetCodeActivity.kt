/*
 * Base activity for screens that request an SMS verification code. doGetCode checks the phone
 * number, shows progress, calls sendSms through an Rx chain bound to the activity's DESTROY event,
 * and on success starts a countdown on the given TextView. The timer is kept in a field so
 * onDestroy can cancel it. getView lazily builds an id-to-View map filled by findViewById on first
 * lookup, and clearViewCache empties it.
 */
package com.welvenor.ktvsaas.ui.login

import android.view.View
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import api.ktvsaas.UserApi
import com.welvenor.baselib.ui.BaseActivity
import com.welvenor.baselib.vo.BaseData
import com.trello.rxlifecycle2.android.ActivityEvent
import com.welvenor.baselib.data.api.ApiClient
import com.welvenor.baselib.data.api.BaseObserver
import com.welvenor.baselib.data.api.RxSchedulers
import com.welvenor.baselib.util.CountDownTimerUtils
import com.welvenor.baselib.util.StringUtils
import com.welvenor.baselib.util.ToastUtils
import java.util.HashMap

/**
 * 描述：获取验证码
 */
abstract class BaseGetCodeActivity<VDB : ViewDataBinding> : BaseActivity<VDB>() {

    /**
     * Set by startTimer; cancelled and set back to null in onDestroy.
     */
    private var timerUtils: CountDownTimerUtils? = null

    override fun onDestroy() {
        super.onDestroy()
        if (timerUtils != null) {
            timerUtils!!.cancel()
            timerUtils = null
        }
    }

    fun startTimer(textView: TextView) {
        timerUtils = CountDownTimerUtils(textView)
        timerUtils?.start()
    }

    fun doGetCode(phone: String?, type: String, textView: TextView) {
        // A null or invalid number returns early with a toast, so no progress indicator or request
        // starts.
        if (!StringUtils.isPhone(phone)) {
            ToastUtils.show("请先输入正确的手机号码")
            return
        }
        showProgress("")
        // bindUntilEvent ends the subscription on DESTROY, so the callback does not run after the
        // activity is destroyed.
        ApiClient.create(UserApi::class.java)
                .sendSms(phone, type)
                .compose(bindUntilEvent<BaseData<Any>>(ActivityEvent.DESTROY))
                .compose(RxSchedulers.applySchedulers<BaseData<Any>>())
                .subscribe(object : BaseObserver<BaseData<Any>>(this) {
                    override fun onSuccess(data: BaseData<Any>?) {
                        startTimer(textView)
                        showError(data?.errmsg)
                    }
                })
    }

    private var viewCache: HashMap<Int, View>? = null //变量视图缓存

    open fun getView(id: Int): View? {
        if (viewCache == null) {
            viewCache = HashMap()
        }
        // A miss, or a cached null, falls through to findViewById, and the result is stored even
        // when it is null.
        var view = viewCache!![id]
        if (view == null) {
            view = findViewById(id)
            viewCache!![id] = view
        }
        return view
    }

    open fun clearViewCache() {
        viewCache?.clear()
    }
}
