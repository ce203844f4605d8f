/*
 * Hosts three tab buttons, each tagged with a fragment class name. It shows or hides the matching
 * fragment as buttons are checked and unchecked. Checking a button unchecks the previously
 * selected one. That fires the listener again, hiding the old fragment before the new one is added
 * or shown. The starting tab comes from an intent extra.
 */
package com.welvenor.ktvsaas.ui.home.clockin

import android.view.View
import android.widget.CompoundButton
import androidx.fragment.app.Fragment
import com.welvenor.baselib.ui.BaseActivity
import com.welvenor.baselib.util.ActivityUtils
import com.welvenor.ktvsaas.R
import app.databinding.ClockInMainBinding
import com.welvenor.ktvsaas.ui.login.LoginActivity
import kotlinx.android.synthetic.main.activity_clock_in_main.*

class ClockInMainActivity : BaseActivity<ClockInMainBinding>(), CompoundButton.OnCheckedChangeListener {

    // The button whose fragment is currently shown; it stays null until the first check.
    private var selectView: CompoundButton? = null

    companion object {
        const val EXTRA_TAB_POSITION = "tabPosition"
    }

    override fun getContentView() = R.layout.activity_clock_in_main

    override fun initUI() {
        com.clj.fastble.BleManager.getInstance().init(application)
        mBinding.checkListener = this
        rb_clock_in.tag = ClockInFragment.TAG
        rb_statistics.tag = ClockInStatisticsFragment.TAG
        rb_apply.tag = ClockInApplyFragment.getClassName()

        // Applies the pending binding now, so checkListener is already attached when the isChecked
        // assignments below fire it.
        mBinding.executePendingBindings()

        intent?.run {
            // Defaults to tab 0; a value outside 0 to 2 checks no button, so no fragment is shown.
            when (getIntExtra(EXTRA_TAB_POSITION, 0)) {
                0 -> rb_clock_in.isChecked = true
                1 -> rb_statistics.isChecked = true
                2 -> rb_apply.isChecked = true
            }
        }
    }

    override fun initData() {
    }

    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        if (isChecked) {
            showFragment(buttonView)
        } else {
            hideFragment(buttonView)
        }
    }

    private fun showFragment(curView: CompoundButton) {
        if (selectView != null) {
            // Unchecking the previous button re-enters onCheckedChanged with false, which hides
            // its fragment.
            selectView?.isChecked = false
        }
        selectView = curView
        val fm = supportFragmentManager
        val transaction = fm?.beginTransaction()
        val tag = curView.tag as String
        var targetFragment: Fragment? = fm.findFragmentByTag(tag)
        if (targetFragment == null) {
            // The tag also serves as the class name, so a tag that does not name a Fragment class
            // throws here.
            targetFragment = Fragment.instantiate(this, tag)
            transaction?.add(R.id.fl_content, targetFragment, tag)
            transaction?.commit()
        } else {
            // A fragment that is already visible needs no change, and the begun transaction is
            // never committed.
            targetFragment?.apply {
                if (isHidden) {
                    transaction?.show(targetFragment)
                    transaction?.commit()
                    targetFragment.onResume()
                }
            }
        }
    }

    private fun hideFragment(lastView: CompoundButton?) {
        lastView?.run {
            val fm = supportFragmentManager
            val transaction = fm.beginTransaction()
            val tag = lastView.tag as String
            fm.findFragmentByTag(tag)?.run {
                // This returns from hideFragment itself, so a fragment that is already hidden
                // commits no transaction.
                if (isHidden) return
                transaction?.hide(this)
                transaction?.commit()
            }
        }
    }

    // Any click routed to this handler opens the login screen.
    override fun doClick(view: View) = ActivityUtils.startActivity(this, LoginActivity::class.java)

}
