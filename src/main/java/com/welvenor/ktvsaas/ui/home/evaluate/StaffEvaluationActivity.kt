/*
 * Shows two tabs over a ViewPager: one for handling evaluations and one for evaluation statistics.
 * Each tab hosts its own fragment.
 */
package com.welvenor.ktvsaas.ui.home.evaluate

import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import com.welvenor.baselib.ui.BaseActivity
import com.welvenor.baselib.widget.Header
import com.welvenor.baselib.widget.SlidingTextTabLayout
import com.welvenor.ktvsaas.R

import app.databinding.ActivityViewPagerBinding

class StaffEvaluationActivity : BaseActivity<ActivityViewPagerBinding>() {

    override fun getContentView(): Int {
        return R.layout.activity_view_pager
    }

    override fun initUI() {
        findViewById<Header>(R.id.header).setTitle("员工评价")
        val fragmentList = ArrayList<Fragment>()
        fragmentList.add(EvaluationHandleFragment())
        // Built with the no-argument constructor, unlike the user-specific newInstance(user) used
        // by EvaluationUserStatisticsActivity.
        fragmentList.add(EvaluationStatisticsFragment())
        // Tab titles and fragmentList are passed side by side, so their order and length should be
        // kept matching when a tab is added or moved.
        findViewById<SlidingTextTabLayout>(R.id.tl_group).setViewPager(findViewById<ViewPager>(R.id.vp_group),
                arrayOf("评价处理", "评价统计"), this, fragmentList)
    }

    override fun initData() {
    }
}
