package com.welvenor.ktvsaas.ui.base

import androidx.fragment.app.Fragment
import app.databinding.ActivityFragmentBinding
import com.welvenor.baselib.ui.BaseActivity
import com.welvenor.ktvsaas.R

/**
 * A screen that shows one fragment under its header (layout activity_fragment). A subclass sets
 * up the header in initUI and calls super.initUI() last, which puts getFragment() in place.
 */
abstract class BaseFragmentActivity : BaseActivity<ActivityFragmentBinding>() {

    abstract fun getFragment(): Fragment

    override fun getContentView(): Int = R.layout.activity_fragment

    override fun initUI() {
        supportFragmentManager.beginTransaction().replace(R.id.fl_content, getFragment()).commit()
    }

    override fun initData() {
    }
}
