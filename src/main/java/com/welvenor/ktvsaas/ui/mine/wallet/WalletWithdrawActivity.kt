/*
 * Lets the user ask to withdraw cash from their wallet. On start, initData fetches the balance,
 * keeps it in the balance field and shows it, and once that request completes it loads the
 * agreement text. While the user types an amount, the received amount is worked out again from the
 * stored fee. doClick checks the account, amount, balance limit and real name before it submits. A
 * successful request posts BalanceChangedEvent and closes the screen.
 */
package com.welvenor.ktvsaas.ui.mine.wallet

import android.text.Editable
import android.text.Html
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import com.welvenor.baselib.data.AgreementApi
import com.welvenor.baselib.data.api.ApiClient
import com.welvenor.baselib.data.api.BaseObserver
import com.welvenor.baselib.data.api.RxSchedulers
import com.welvenor.baselib.util.FormatUtils
import com.welvenor.baselib.util.StringUtils
import com.welvenor.baselib.util.ToastUtils
import api.ktvsaas.UserApi
import com.welvenor.ktvsaas.event.BalanceChangedEvent
import com.welvenor.baselib.ui.BaseActivity
import com.welvenor.baselib.vo.Agreement
import com.welvenor.baselib.vo.BaseData
import com.welvenor.ktvsaas.R
import app.databinding.ActivityWalletWithdrawBinding
import com.welvenor.ktvsaas.vo.UserBalance
import com.trello.rxlifecycle2.android.ActivityEvent
import kotlinx.android.synthetic.main.activity_wallet_withdraw.*
import org.greenrobot.eventbus.EventBus

class WalletWithdrawActivity : BaseActivity<ActivityWalletWithdrawBinding>() {
    /**
     * Stays null until doGetBalance succeeds. Until then the amount watcher and the all-balance
     * button do nothing, because both read it through a null-safe let.
     */
    private var balance: UserBalance? = null
    override fun getContentView(): Int {
        return R.layout.activity_wallet_withdraw
    }

    override fun initUI() {
        et_amount.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                balance?.let {
                    // Amount actually received after the fee rate is deducted
                    val realAmount = StringUtils.toFloat(s.toString()) * (1 - StringUtils.toFloat(it.fee))

                    // Example: typing 100 with fee "0.02" gives 100 × 0.98 = 98, which goes
                    // through formatDecimal. A result of zero or less is shown as a plain 0
                    // instead.
                    tv_real_amount.text = String.format(getString(R.string.format_real_amount),
                            if (realAmount > 0) FormatUtils.formatDecimal(realAmount.toDouble()) else 0)
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })

    }

    override fun initData() {
        doGetBalance()
    }

    override fun doClick(view: View) {
        super.doClick(view)
        when (view.id) {
            R.id.tv_all -> {
                // Fills the amount field with the whole balance only if it parses above zero.
                // Setting the text also fires the watcher, so the received amount updates as well.
                balance?.balance?.let {
                    if (StringUtils.toFloat(it) > 0) {
                        et_amount.setText(it)
                    } else {
                        ToastUtils.show("余额不足")
                    }
                }
            }
            R.id.tv_confirm -> {
                // The checks run in field order and stop at the first failure, showing that
                // field's hint as the message.
                if (TextUtils.isEmpty(et_account.text.toString())) {
                    ToastUtils.show(et_account.hint)
                    return
                }
                if (TextUtils.isEmpty(et_amount.text.toString())) {
                    ToastUtils.show(et_amount.hint)
                    return
                }
                // Rejects an amount above the loaded balance; for example, 150 against a balance
                // of 100 shows the limit message and submits nothing.
                if (StringUtils.toFloat(et_amount.text.toString()) > StringUtils.toFloat(balance?.balance)) {
                    ToastUtils.show("提现金额不能超出" + balance?.balanceDisplay() + "元")
                    return
                }
                if (TextUtils.isEmpty(et_realname.text.toString())) {
                    ToastUtils.show(et_realname.hint)
                    return
                }
                doWithdrawBalance()
            }
        }
    }

    /**
     * bindUntilEvent(DESTROY) disposes the request if the activity is destroyed first, so the
     * callbacks do not touch views after that.
     */
    private fun doGetBalance() {
        showProgress("")
        ApiClient.create(UserApi::class.java).getMyWallet("")
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.applySchedulers())
                .subscribe(object : BaseObserver<BaseData<UserBalance>>() {
                    override fun onSuccess(data: BaseData<UserBalance>) {
                        data.data?.let {
                            balance = it
                            tv_balance.text = String.format(getString(R.string.format_can_withdraw), it.balanceDisplay())
                        }
                    }

                    // The agreement is requested from here, so the two calls run one after the
                    // other and not in parallel. It starts only once the wallet stream completes.
                    override fun onComplete() {
                        super.onComplete()
                        doGetAgreement()
                    }
                })
    }

    private fun doGetAgreement() {
        ApiClient.create(AgreementApi::class.java)
                .getAgreement(18)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.applySchedulers())
                .subscribe(object : BaseObserver<BaseData<Agreement>>(this) {
                    override fun onSuccess(data: BaseData<Agreement>) {
                        data.data?.let {
                            // The agreement content is HTML, so it is rendered with Html.fromHtml
                            // instead of being set as plain text.
                            tv_remark.text = Html.fromHtml(it.content)
                        }
                    }
                })
    }

    private fun doWithdrawBalance() {
        showProgress("")
        // Sends the amount, account and name text exactly as typed, along with a fixed "2"
        // argument. The amount is not reformatted first.
        ApiClient.create(UserApi::class.java)
                .applyCashWithdrawal(et_amount.text.toString(), "2", et_account.text.toString(), et_realname.text.toString())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.applySchedulers())
                .subscribe(object : BaseObserver<BaseData<Any>>(this) {
                    override fun onSuccess(data: BaseData<Any>) {
                        showError("提现申请成功")
                        // Subscribers on the default EventBus learn that the balance changed
                        // before this screen closes.
                        EventBus.getDefault().post(BalanceChangedEvent())
                        finish()
                    }
                })
    }
}
