/*
 * Shows why an identity certification was rejected and lets the user resubmit: initData reads the
 * AuthInfo passed under "authInfo" and prints its reason.
 */
package com.welvenor.ktvsaas.ui.mine.auth

import android.widget.TextView
import com.welvenor.baselib.ui.BaseActivity
import com.welvenor.ktvsaas.R
import com.welvenor.ktvsaas.vo.AuthInfo
import app.databinding.CertificationFailBinding
import org.jetbrains.anko.startActivity
import org.jetbrains.anko.sdk27.coroutines.onClick

class CertificationFailActivity :BaseActivity<CertificationFailBinding>(){

    private var authInfo: AuthInfo? = null

    override fun getContentView(): Int {
        return R.layout.activity_certification_fail
    }

    override fun initUI() {
        findViewById<TextView>(R.id.tv_resubmit).onClick {
            // Hands the same AuthInfo back under the key it arrived with; finish() drops this
            // screen so Back from the form skips it.
            startActivity<CertificationActivity>("authInfo" to authInfo)
            finish()
        }
    }

    override fun initData() {
        authInfo = intent?.getSerializableExtra("authInfo") as AuthInfo
        findViewById<TextView>(R.id.tv_reason).text  = "原因：${authInfo?.reason}"
    }
}
