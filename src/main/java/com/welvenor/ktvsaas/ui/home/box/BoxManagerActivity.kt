/*
 * Shows BoxListFragment with no date argument under a header whose right action opens
 * BoxBindingActivity. Unlike the choice screen, choiceResult returns no result and does not
 * finish.
 */
package com.welvenor.ktvsaas.ui.home.box

import androidx.fragment.app.Fragment

import com.welvenor.baselib.widget.Header
import com.welvenor.ktvsaas.R
import app.ui.home.box.BoxListFragment
import com.welvenor.ktvsaas.ui.base.BaseFragmentActivity
import com.welvenor.ktvsaas.vo.box.BoxDetails

import org.jetbrains.anko.startActivity

/**
 * @Description 包厢管理
 */
class BoxManagerActivity : BaseFragmentActivity() {

    override fun initUI() {
        findViewById<Header>(R.id.header).setTitle("包厢管理")
        findViewById<Header>(R.id.header).setRightTitle("绑定包厢")
        findViewById<Header>(R.id.header).setRightTitleListener {
            startActivity<BoxBindingActivity>()
        }
        super.initUI()
    }

    override fun getFragment(): Fragment {
        return BoxListFragment()
    }

    fun choiceResult(boxRoom: BoxDetails) {
        // Opens details with the box object and no id, first flag true, unlike the list screen's
        // id-only call.
        BoxDetailsActivity.start(context, null, boxRoom, true, false)
    }
}
