/*
 * Shows the result of a wallet recharge and offers two exits. The details button only closes this
 * screen. The recharge button opens WalletRechargeActivity for another top-up, then closes this
 * one.
 */
package com.welvenor.ktvsaas.ui.mine.wallet

import com.welvenor.baselib.ui.BaseActivity
import com.welvenor.ktvsaas.R
import app.databinding.WalletRechargeResultBinding
import kotlinx.android.synthetic.main.activity_wallet_recharge_result.*
import org.jetbrains.anko.sdk27.coroutines.onClick
import org.jetbrains.anko.startActivity

class WalletRechargeResultActivity : BaseActivity<WalletRechargeResultBinding>() {
    override fun getContentView(): Int {
        return R.layout.activity_wallet_recharge_result
    }

    override fun initUI() {
        tv_details.onClick {
            finish()
        }
        tv_recharge.onClick {
            startActivity<WalletRechargeActivity>()
            finish()
        }
    }

    override fun initData() {

    }

}
