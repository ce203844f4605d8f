/*
 * Screen that binds a phone number to the current user. doClick sends the get-code button to the
 * inherited doGetCode with type "bindPhone" and the confirm button to doBindPhone. doBindPhone
 * posts the mobile, code and cached user token. On a returned user it refreshes the user, token
 * and login caches, opens MainActivity and asks AppContext to finish all other activities. getView
 * and clearViewCache are overridden with their own map, so lookups here go through viewCache2
 * rather than the base class map.
 */
package com.welvenor.ktvsaas.ui.login

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import api.ktvsaas.UserApi
import app.binding.adapters.ButtonEnableWatcher
import app.databinding.BindPhoneBinding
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
import org.jetbrains.anko.startActivity
import java.util.HashMap

/**
 * 描述：绑定手机
 */
class BindPhoneActivity : BaseGetCodeActivity<BindPhoneBinding>() {

    override fun getContentView(): Int {
        return R.layout.activity_bind_phone
    }

    override fun initUI() {
        // The `as` casts throw if an id is missing from the layout, because getView can return
        // null.
        ButtonEnableWatcher(getView(R.id.tv_confirm) as TextView,
                getView(R.id.et_mobile) as AppCompatEditText,
                getView(R.id.et_code) as AppCompatEditText)
    }

    /**
     * No data is loaded at startup; everything happens on clicks.
     */
    override fun initData() {}

    override fun doClick(view: View) {
        super.doClick(view)
        when (view.id) {
            // 绑定手机
            com.welvenor.baselib.R.id.tv_confirm -> doBindPhone()
            // 获取验证码
            R.id.tv_get_code -> {
                // The number is read from the field at click time, and its validation is left to
                // doGetCode.
                val mobile = (getView(R.id.et_mobile) as AppCompatEditText).text.toString()
                val tv_get_code = getView(R.id.tv_get_code) as TextView
                doGetCode(mobile, "bindPhone", tv_get_code)
            }
        }
    }

    /**绑定手机 */
    private fun doBindPhone() {
        showProgress("")
        // Mobile and code are read from the fields when the request is built, and the token comes
        // from the user already held in UserInfoCache.
        ApiClient.create(UserApi::class.java)
                .bindPhone((getView(R.id.et_mobile) as AppCompatEditText).text.toString(),
                        (getView(R.id.et_code) as AppCompatEditText).text.toString(),
                        UserInfoCache.get().token.token)
                .compose(bindUntilEvent<BaseData<UserInfo>>(ActivityEvent.DESTROY))
                .compose(RxSchedulers.applySchedulers<BaseData<UserInfo>>())
                .subscribe(object : BaseObserver<BaseData<UserInfo>>(this) {
                    override fun onSuccess(data: BaseData<UserInfo>) {
                        // A null payload skips all caching and navigation, so the user stays on
                        // this screen.
                        data.data?.let {
                            // 保存用户信息
                            UserInfoCache.put(it)
                            // User, token and openid are all written before navigation starts.
                            TokenCache.put(it.token)
                            LoginInfoCache.put(LoginInfo(it.openid))
                            startActivity<MainActivity>()
                            // MainActivity is passed as the one class to keep while the other
                            // activities are finished.
                            AppContext.getInstance().finishAllExcept(MainActivity::class.java)
                        }
                    }
                })
    }

    private var viewCache2: HashMap<Int, View>? = null //变量视图缓存

    /**
     * Same lazy lookup as the base class: on a miss it calls findViewById and stores the result,
     * null included.
     */
    override fun getView(id: Int): View? {
        if (viewCache2 == null) {
            viewCache2 = HashMap()
        }
        var view = viewCache2!![id]
        if (view == null) {
            view = findViewById(id)
            viewCache2!![id] = view
        }
        return view
    }

    /**
     * Empties only viewCache2.
     */
    override fun clearViewCache() {
        viewCache2?.clear()
    }
}
