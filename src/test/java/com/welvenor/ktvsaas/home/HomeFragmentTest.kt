/*
 * Checks the home tab of MainActivity for three accounts: the place name, the tool grid for each
 * role with its badges, the single entry tool for a user without a place, and the banner. tools
 * reads the grid through each child's ItemHomeToolsBindingImpl, so children without that binding
 * are skipped.
 */
package com.welvenor.ktvsaas.home

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import app.databinding.ItemHomeToolsBindingImpl
import com.welvenor.ktvsaas.R
import com.welvenor.ktvsaas.TestApp
import com.welvenor.ktvsaas.ui.MainActivity
import com.welvenor.ktvsaas.ui.home.QRCodeScanActivity
import com.zhouwei.mzbanner.MZBannerView
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HomeFragmentTest {

    @After
    fun settle() = TestApp.settle()

    @Before
    fun setUp() {
        TestApp.reset()
    }

    /** The main screen after a login, on its home tab. */
    private fun home(phone: String, password: String): MainActivity {
        TestApp.login(phone, password)
        return Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    /** The tool grid as shown: each title with its badge (null when none shows). */
    private fun tools(main: MainActivity): Map<String, String?> {
        val grid = main.findViewById<RecyclerView>(R.id.rv_tools)
        // Titles become map keys, so a repeated title would keep only its last badge. associate
        // keeps insertion order, which the manager test relies on when comparing keys to a list.
        return (0 until grid.childCount).mapNotNull { DataBindingUtil.getBinding<ItemHomeToolsBindingImpl>(grid.getChildAt(it)) }
                .associate { it.titleText.text.toString() to (if (it.badgeText.visibility == View.VISIBLE) it.badgeText.text.toString() else null) }
    }

    @Test
    fun aStaffMemberSeesThePlaceTheToolsOfTheRoleAndTheBadges() {
        val main = home("13800000001", "staff123")
        // get returns null both for a missing title and for a hidden badge, so this waits until
        // that tool's badge shows.
        TestApp.waitFor { tools(main)["员工评价"] != null }

        assertEquals("星辰KTV滨江店", main.findViewById<TextView>(R.id.tv_place).text.toString())
        // A tool present with no badge maps to null, as the first entry here does.
        assertEquals(mapOf("上岗核销" to null, "我的订单" to "1", "员工评价" to "2"), tools(main))
    }

    @Test
    fun aManagerSeesEveryToolOfTheManagerRole() {
        val main = home("13800000002", "manager123")
        TestApp.waitFor { tools(main)["通用审批"] != null }

        assertEquals(listOf("上岗核销", "包厢预定", "我的订单", "员工评价", "包厢管理", "房态管理", "订单统计", "订房统计",
                "通用审批", "营销海报", "员工罚款", "上岗状态", "入职统计", "贵宾评价"), tools(main).keys.toList())
        assertEquals("3", tools(main)["通用审批"])
    }

    @Test
    fun someoneWithoutAPlaceGetsTheEntryToolWhichOpensTheScanner() {
        val main = home("13800000003", "newbie123")
        TestApp.waitFor { tools(main).isNotEmpty() }
        assertEquals(listOf("员工入职"), tools(main).keys.toList())

        // Child 0 is the only tool in the grid, so tapping it must start QRCodeScanActivity.
        main.findViewById<RecyclerView>(R.id.rv_tools).getChildAt(0).performClick()

        assertEquals(QRCodeScanActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }

    @Test
    fun theBannerShowsTheSeatsBanners() {
        val main = home("13800000001", "staff123")
        val banner = main.findViewById<MZBannerView>(R.id.banner)
        // The banner's first child is taken to be its ViewPager, and its adapter stays null until
        // the banner data is set.
        TestApp.waitFor { (banner.getChildAt(0) as ViewPager).adapter != null }

        assertEquals(View.VISIBLE, banner.visibility)
        assertEquals(2, (banner.getChildAt(0) as ViewPager).adapter!!.count)
        val picture = banner.findViewById<ImageView>(R.id.iv_banner)
        // Also waits for the first banner picture to finish loading into iv_banner.
        TestApp.waitFor { picture.drawable != null }
    }
}
