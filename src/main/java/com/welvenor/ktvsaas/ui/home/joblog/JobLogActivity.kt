/*
 * Shows job logs in swipeable tabs, and the header's right title opens the writing screen. The tab
 * and fragment lists are built first, then trimmed using the cached place info before being handed
 * to the pager.
 */
package com.welvenor.ktvsaas.ui.home.joblog

import androidx.fragment.app.Fragment
import app.databinding.ActivityViewPagerBinding
import app.home.joblog.JobLogListFragment
import app.place.PlaceCache as PlaceInfoCache
import com.welvenor.baselib.ui.BaseActivity
import com.welvenor.ktvsaas.R
import kotlinx.android.synthetic.main.activity_view_pager.*
import org.jetbrains.anko.startActivity

class JobLogActivity : BaseActivity<ActivityViewPagerBinding>() {

    override fun getContentView(): Int {
        return R.layout.activity_view_pager
    }

    override fun initUI() {
        header.setTitle("工作日志")
        header.setRightTitle("写日志")
        header.setRightTitleListener {
            startActivity<JobLogWriteActivity>()
        }

        val fragments = ArrayList<Fragment>()
        // Tab names and fragments are paired by index, so any removal must drop the same position
        // from both lists.
        val tabNames = mutableListOf("部门日志", "我的日志")
        // Argument 2 backs the department tab and 1 backs the personal tab, so a non-chief user is
        // left with only the personal tab.
        fragments.add(JobLogListFragment.newInstance(2))
        fragments.add(JobLogListFragment.newInstance(1))

        PlaceInfoCache.get().run {
            if (!this.isChiefManager) {
                // Only the chief manager reads the department's logs.
                fragments.removeAt(0)
                tabNames.removeAt(0)
            }
        }

        tl_group.setViewPager(vp_group, tabNames.toTypedArray(), this, fragments)
    }

    override fun initData() {

    }
}
