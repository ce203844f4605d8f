/*
 * Builds the settings screen: it shows the app version and the current cache size, and handles
 * taps on each settings row. Cache size is read on an IO thread and shown on the main thread. Taps
 * can clear caches, check for upgrades, open other screens, log out, or fetch an agreement whose
 * URL opens in a web view. Both async flows are bound to the DESTROY event, so results that arrive
 * after the activity is destroyed are dropped.
 */
package com.welvenor.ktvsaas.ui.mine.setting

import android.view.View
import android.widget.TextView
import com.welvenor.baselib.data.AgreementApi
import com.welvenor.baselib.data.api.ApiClient
import com.welvenor.baselib.data.api.BaseObserver
import com.welvenor.baselib.data.api.RxSchedulers
import com.welvenor.baselib.ui.BaseActivity
import com.welvenor.baselib.ui.BaseWebviewActivity
import com.welvenor.baselib.ui.MApplication
import com.welvenor.baselib.util.AuthUtils
import com.welvenor.baselib.util.CacheCleaner
import com.welvenor.baselib.util.CacheManager
import com.welvenor.baselib.util.ToastUtils
import com.welvenor.baselib.vo.Agreement
import com.welvenor.baselib.vo.BaseData
import com.welvenor.ktvsaas.R
import app.databinding.ActivitySettingBinding
import com.tencent.bugly.beta.Beta
import com.trello.rxlifecycle2.android.ActivityEvent
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import org.jetbrains.anko.startActivity

class SettingActivity : BaseActivity<ActivitySettingBinding>() {
    override fun getContentView(): Int {
        return R.layout.activity_setting
    }


    override fun initData() {
        // The version label is the version name with a "V" prefix.
        findViewById<TextView>(R.id.tv_version).text = "V" + AuthUtils.getVersionName()
        // Fills the cache label asynchronously, so initData returns without waiting for the size
        // calculation.
        setCacheSize()
    }

    override fun initUI() {

    }

    /**
     * 获取缓存
     */
    private fun setCacheSize() {
        // If getCacheSize throws, the stack trace is printed and nothing is emitted, so the label
        // keeps whatever text the layout gave it.
        Observable.create(ObservableOnSubscribe { e: ObservableEmitter<String> ->
            try {
                e.onNext(CacheManager.getInstance().getCacheSize(context))
                e.onComplete()
            } catch (e1: Exception) {
                e1.printStackTrace()
            }
        }).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(this.bindUntilEvent<String>(ActivityEvent.DESTROY)).subscribe(object : Observer<String> {
                override fun onSubscribe(d: Disposable) {

                }

                override fun onNext(value: String) {
                    // Trims zero decimals from the size text, for example "12.00MB" becomes "12MB"
                    // and "4.0KB" becomes "4KB".
                    findViewById<TextView>(R.id.tv_cache_size).text = value.replace(".00", "").replace(".0", "")
                }

                override fun onError(e: Throwable) {

                }

                override fun onComplete() {

                }
            })
    }


    override fun doClick(view: View) {
        when (view.id) {
            R.id.ll_clear_cache -> {
                // Because of short-circuit evaluation, the external cache is cleared only after
                // the internal clear succeeds. If either fails, the label keeps its old size and a
                // retry toast is shown.
                if (CacheCleaner.clearInternalCache() && CacheCleaner.clearExternalCache()) {
                    findViewById<TextView>(R.id.tv_cache_size).text = "0B"
                    ToastUtils.show("清理完成")
                } else {
                    ToastUtils.show("缓存清理失败，请重试")
                }
            }
            R.id.ll_version -> Beta.checkUpgrade()
            R.id.tv_feedback -> startActivity<FeedbackActivity>()
            R.id.tv_privacy_policy -> doGetAgreement(33)
            R.id.tv_change_password -> startActivity<ChangePasswordActivity>()
            R.id.tv_about_we -> doGetAgreement(2)
            R.id.tv_service -> doGetAgreement(1)
            R.id.tv_logout -> MApplication.getInstance().logout()
        }
    }


    /**
     * Shows a progress indicator, requests the agreement of the given type, and switches threads
     * through RxSchedulers. The subscription stops if the activity is destroyed.
     */
    private fun doGetAgreement(type: Int) {
        showProgress("")
        ApiClient.create(AgreementApi::class.java).getAgreement(type)
            .compose(bindUntilEvent(ActivityEvent.DESTROY))
            .compose(RxSchedulers.applySchedulers())
            .subscribe(object : BaseObserver<BaseData<Agreement>>(this@SettingActivity) {
                override fun onSuccess(data: BaseData<Agreement>) {
                    // When the response carries no agreement data, no page is opened.
                    data.data?.let {
                        // Type 33 is the privacy policy, 1 the service agreement, 2 about us.
                        BaseWebviewActivity.start(this@SettingActivity.context,
                            if (type == 33) "隐私政策" else if (type == 1) "服务协议" else "关于我们",
                            it.url)
                    }
                }
            })
    }
}
