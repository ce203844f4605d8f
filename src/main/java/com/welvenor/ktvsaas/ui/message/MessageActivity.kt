/*
 * Serves as a menu screen with two entries: tapping tv_platform opens PlatformMessageActivity and
 * tapping tv_system opens SystemMessageActivity, and it loads no data of its own.
 */
package com.welvenor.ktvsaas.ui.message

import com.welvenor.baselib.ui.BaseActivity
import com.welvenor.ktvsaas.R
import app.databinding.ActivityMessageBinding
import kotlinx.android.synthetic.main.activity_message.*
import org.jetbrains.anko.startActivity
import org.jetbrains.anko.sdk27.coroutines.onClick

class MessageActivity : BaseActivity<ActivityMessageBinding>() {

    override fun getContentView(): Int = R.layout.activity_message

    override fun initUI() {
        tv_platform.onClick {
            startActivity<PlatformMessageActivity>()
        }
        tv_system.onClick {
            startActivity<SystemMessageActivity>()
        }
    }

    override fun initData() {

    }
}
