/*
 * Lets the user pick or type a top-up amount, checks it against the wallet balance, then creates
 * an order, fetches Alipay payment parameters for that order and runs the Alipay SDK payment.
 * Control passes doClick → doRecharge → doGetAliPayAuth → doAliPay. On error code 30006
 * AliPayAuthObserver repeats the parameter request after a one-second timer, counting attempts in
 * the activity's retryCount and keeping the timer in timerDisposable so onDestroy can dispose it.
 * A status of 9000 posts PaySuccessEvent, opens the result screen and finishes this one.
 */
package com.welvenor.ktvsaas.ui.mine.wallet

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.CheckedTextView
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import com.alipay.sdk.app.PayTask
import com.welvenor.baselib.data.api.ApiClient
import com.welvenor.baselib.api.retrofit.FastObserver
import com.welvenor.baselib.data.api.RxSchedulers
import com.welvenor.baselib.ui.BaseActivity
import com.welvenor.baselib.ui.BaseRViewAdapter
import app.ui.BaseViewHolder
import com.welvenor.baselib.util.StringUtils
import com.welvenor.baselib.util.ToastUtils
import com.welvenor.baselib.vo.BaseData
import com.welvenor.ktvsaas.R
import api.ktvsaas.OrderApi
import api.ktvsaas.UserApi
import app.databinding.WalletRechargeBinding
import com.welvenor.ktvsaas.event.PaySuccessEvent
import com.welvenor.ktvsaas.util.rx.observer.RetryObserver
import com.welvenor.ktvsaas.vo.UserBalance
import com.welvenor.ktvsaas.vo.order.OrderPay
import com.welvenor.ktvsaas.vo.order.PayResult
import com.trello.rxlifecycle2.android.ActivityEvent
import io.reactivex.Observable
import io.reactivex.ObservableOnSubscribe
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import kotlinx.android.synthetic.main.activity_wallet_recharge.*
import org.greenrobot.eventbus.EventBus
import org.jetbrains.anko.startActivity
import java.util.concurrent.TimeUnit

/**
 * @description 充值
 */
class WalletRechargeActivity : BaseActivity<WalletRechargeBinding>() {

    private lateinit var adapter: BaseRViewAdapter<String, BaseViewHolder<*>>
    /**
     * Set only when the wallet request returns non-null data; doClick adds it to the typed amount
     * before allowing a recharge.
     */
    private var balance: UserBalance? = null
    private var timerDisposable: Disposable? = null
    /**
     * Number of retries already made for the current payment-parameter request; it lives on the
     * activity so it survives the new observer created for each retry.
     */
    private var retryCount: Int = 0
    /**
     * Appended to the preset labels and stripped again when one is tapped, so et_amount only ever
     * receives the bare number.
     */
    private var unit = "元"

    override fun getContentView(): Int = R.layout.activity_wallet_recharge

    override fun initUI() {
        // Three columns, so the three preset amounts fill a single row.
        rv_data.layoutManager = GridLayoutManager(context, 3)
        adapter = AmountAdapter(context)
        rv_data.adapter = adapter
    }

    override fun initData() {
        val datas = ArrayList<String>()
        datas.add("50" + unit)
        datas.add("100" + unit)
        datas.add("200" + unit)
        adapter.setData(datas)

        // The balance is needed by the confirm check in doClick.
        doGetBalance()
    }

    override fun doClick(v: View) {
        when (v.id) {
            com.welvenor.baselib.R.id.tv_confirm -> {
                // An empty field shows the input's hint as the toast message.
                if (TextUtils.isEmpty(et_amount.text.toString())) {
                    ToastUtils.show(et_amount.hint)
                    return
                }
                // The check uses amount plus balance, not the amount alone. With a balance of -30,
                // typing 20 gives a total of -10 and is rejected with a message showing 30, while
                // typing 40 gives 10 and goes on to doRecharge.
                val amount = StringUtils.parseFloat(et_amount.text.toString())
                val total = amount + StringUtils.parseFloat(balance?.balance)
                if (total <= 0) {
                    ToastUtils.show("充值金额必须大于" + Math.abs(StringUtils.parseFloat(balance?.balance)))
                    return
                }
                doRecharge()
            }

        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The retry timer is not bound to the activity lifecycle, so disposing it here stops a
        // pending retry from firing after the screen is gone.
        timerDisposable?.let {
            it.dispose()
            timerDisposable = null
        }
    }

    private fun doGetBalance() {
        showProgress("")
        ApiClient.create(UserApi::class.java).getMyWallet("")
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.applySchedulers())
                .subscribe(object : FastObserver<BaseData<UserBalance>>(this) {
                    override fun onSuccess(data: BaseData<UserBalance>) {
                        data.data?.let { balance = it }
                    }
                })
    }

    private fun doRecharge() {
        showProgress("")
        // The progress indicator stays up through order creation and the parameter request. It is
        // hidden only on a failure path or when the payment observable finishes.
        ApiClient.create(OrderApi::class.java)
                .createOrder(et_amount.text.toString(), 0x0C)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.applySchedulers())
                .subscribe(object : FastObserver<BaseData<OrderPay>>() {
                    override fun onSuccess(data: BaseData<OrderPay>) {
                        if (hasData(data)) {
                            // On success the progress is left visible because the next request
                            // continues the same flow.
                            doGetAliPayAuth(data.data.pay_order_no)
                        } else {
                            hideProgress()
                        }
                    }

                    override fun onFail(data: BaseData<OrderPay>?) {
                        super.onFail(data)
                        hideProgress()
                    }
                })
    }

    /**
     * Called once for the new order and again by each retry with the same payOrderNo; each call
     * subscribes a fresh AliPayAuthObserver.
     */
    private fun doGetAliPayAuth(payOrderNo: String) {
        ApiClient.create(OrderApi::class.java)
                .createPayment(payOrderNo, "ALi")
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.applySchedulers())
                .subscribe(AliPayAuthObserver(payOrderNo))
    }

    private fun doAliPay(key: String) {
        // The payV2 call waits for the payment screen to return, so it is wrapped in an Observable
        // and run under the RxSchedulers.applySchedulers() transformer rather than called directly.
        Observable.create(ObservableOnSubscribe<Any> { oe ->
            try {
                // 构造PayTask 对象
                val alipay = PayTask(this@WalletRechargeActivity)
                // 调用支付接口，获取支付结果
                val result = alipay.payV2(key, true)
                // Wraps the raw result from payV2 so onNext can read its resultStatus.
                oe.onNext(PayResult(result))
                oe.onComplete()
            } catch (e: Exception) {
                oe.onError(e)
            }
        })
                .compose(RxSchedulers.applySchedulers())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(object : Observer<Any> {
                    override fun onSubscribe(d: Disposable) {
                    }

                    override fun onNext(response: Any) {
                        // Only status 9000 counts as success. Any other status does nothing here,
                        // so onComplete hides the progress and the user stays on this screen.
                        if (response is PayResult && TextUtils.equals(response.resultStatus, "9000")) {
                            EventBus.getDefault().post(PaySuccessEvent())

                            hideProgress()
                            // Finishing after starting the result screen keeps Back from returning
                            // to the recharge form.
                            startActivity<WalletRechargeResultActivity>()
                            finish()
                        }
                    }

                    // Errors thrown in the payment block arrive here; the progress is not hidden
                    // on this path.
                    override fun onError(e: Throwable) {
                        showError(e.message)
                    }

                    override fun onComplete() {
                        hideProgress()
                    }
                })
    }

    // 充值金额选项
    inner class AmountAdapter(context: Context?) : BaseRViewAdapter<String, BaseViewHolder<*>>(context) {

        /**
         * Holds the last checked item so that tapping another one unchecks it, giving single
         * selection.
         */
        private var selectedView: CheckedTextView? = null

        override fun layoutResId(viewType: Int): Int = R.layout.item_wallet_recharge_amount

        override fun holderInstance(binding: ViewDataBinding?): BaseViewHolder<*> {
            return AmountViewHolder(binding)
        }

        inner class AmountViewHolder(
                binding: ViewDataBinding?
        ) : BaseViewHolder<String>(binding) {

            override fun doClick(view: View) {
                super.doClick(view)

                if (view.id == R.id.tv_amount) {
                    selectedView?.isChecked = false

                    selectedView = view as CheckedTextView
                    selectedView!!.isChecked = true
                    // For example, the label "100元" becomes "100" in the amount field.
                    et_amount.setText(getItem(position).replace(unit, "", false))
                }
            }
        }
    }

    // 获取支付宝支付参数，失败时按错误码延时重试
    inner class AliPayAuthObserver(private val payOrderNo: String) : FastObserver<BaseData<String>>() {
        override fun onSuccess(data: BaseData<String>) {
            // A success clears the counter so the next payment starts with the full number of
            // retries.
            retryCount = 0
            doAliPay(data.data)
        }

        override fun onFail(data: BaseData<String>) {
            // Only error code 30006 is retried, and only while retryCount is below 3, so the
            // payment parameters are requested at most four times, one second apart. Any other
            // failure, or the last one, falls through to showing the error.
            if (data.errcode == 30006 && retryCount < 3) {
                // The timer's disposable is captured by RetryCallback.onSubscribe, not by a
                // lifecycle binding.
                Observable.timer(1, TimeUnit.SECONDS)
                        .subscribe(RetryObserver(RetryCallback()))

                return
            }

            // Cleared after the last failure so that a later confirm gets its retries again.
            retryCount = 0

            showError(data.errmsg)
        }

        inner class RetryCallback : RetryObserver.Callback {
            override fun onSubscribe(d: Disposable?) {
                // Saved so that onDestroy can cancel a retry that has not fired yet.
                timerDisposable = d
            }

            override fun onComplete() {
                // Incremented before the request is made again, so the next onFail sees the
                // updated count when it compares it against 3.
                retryCount++
                doGetAliPayAuth(payOrderNo)
            }
        }
    }
}
