/*
 * Logs in as the manager, opens two tools from the home grid, and checks their lists: the fine
 * list with its name search, and the on-duty staff list with its area filter. The h2000dp
 * qualifier gives a screen tall enough that every row is laid out, so rows can read all children.
 * Each tool screen is built from the intent the home screen started when its tile was tapped.
 */
package com.welvenor.ktvsaas.home

import android.app.Activity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemHomeToolsBindingImpl
import app.databinding.ItemStaffFineBindingImpl
import app.databinding.StaffManagerItemBinding
import com.welvenor.ktvsaas.R
import com.welvenor.ktvsaas.TestApp
import com.welvenor.ktvsaas.box.pick
import com.welvenor.ktvsaas.ui.MainActivity
import com.welvenor.ktvsaas.ui.home.fine.StaffFineListActivity
import com.welvenor.ktvsaas.ui.home.staff.StaffManagerActivity
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** A tall screen, so that every row of the lists is laid out. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class StaffToolsTest {

    @After
    fun settle() = TestApp.settle()

    @Before
    fun setUp() {
        TestApp.reset()
        TestApp.login("13800000002", "manager123")
    }

    /** The manager's home tab, where the tool with this title is tapped; the screen it starts. */
    private fun <T : Activity> tool(title: String, screen: Class<T>): T {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val grid = main.findViewById<RecyclerView>(R.id.rv_tools)
        // The lambda scans the grid again on every call, so the wait sees tiles that appear after
        // the tools load.
        val row = { (0 until grid.childCount).map { grid.getChildAt(it) }
                .firstOrNull { DataBindingUtil.getBinding<ItemHomeToolsBindingImpl>(it)?.titleText?.text == title } }
        TestApp.waitFor { row() != null }
        row()!!.performClick()
        // nextStartedActivity removes the intent it returns, so each tool screen can be built from
        // it only once.
        return Robolectric.buildActivity(screen, shadowOf(main).nextStartedActivity).setup().get()
    }

    /** The rows of a list screen, as their bindings. */
    private inline fun <reified B : ViewDataBinding> rows(screen: Activity): List<B> {
        val list = screen.findViewById<RecyclerView>(R.id.xrv_data)
        // Children whose binding is not of type B are dropped by the safe cast instead of failing.
        return (0 until list.childCount).mapNotNull { DataBindingUtil.getBinding<ViewDataBinding>(list.getChildAt(it)) as? B }
    }

    @Test
    fun theFineToolListsTheVenuesFinesAndFindsAStaffMembers() {
        val screen = tool("员工罚款", StaffFineListActivity::class.java)
        // The venue holds five fines; searching by one staff name must narrow them to two.
        TestApp.waitFor { rows<ItemStaffFineBindingImpl>(screen).size == 5 }

        screen.mBinding.searchEdit.setText("王小明")
        screen.mBinding.searchText.performClick()
        TestApp.waitFor { rows<ItemStaffFineBindingImpl>(screen).size == 2 }

        assertEquals(listOf("被罚人：王小明 罚款金额：50.00元", "被罚人：王小明 罚款金额：20.00元"),
                rows<ItemStaffFineBindingImpl>(screen).map { "${it.nameText.text} ${it.roleText.text}" })
    }

    @Test
    fun theOnDutyToolShowsTheVenuesStaffAndTheirCounts() {
        val screen = tool("上岗状态", StaffManagerActivity::class.java)
        // Waits for both the three rows and the count text, since the two are asserted together.
        TestApp.waitFor { rows<StaffManagerItemBinding>(screen).size == 3 && screen.mBinding.tvEmpty.text.isNotEmpty() }

        assertEquals(listOf("王小明", "李婷", "陈静"), rows<StaffManagerItemBinding>(screen).map { it.nameText.text.toString() })
        // The count text ends in 3, the same number as the rows shown.
        assertEquals("未签到3", screen.mBinding.tvEmpty.text.toString())

        screen.mBinding.tvArea.performClick()
        TestApp.waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        // Choosing "前厅部" in the area dialog must cut the list to two staff and the count to 2.
        pick("前厅部")
        TestApp.waitFor { rows<StaffManagerItemBinding>(screen).size == 2 && screen.mBinding.tvEmpty.text.toString() == "未签到2" }
        assertEquals(listOf("王小明", "陈静"), rows<StaffManagerItemBinding>(screen).map { it.nameText.text.toString() })
        assertEquals("前厅部", screen.mBinding.tvArea.text.toString())

        screen.mBinding.tvArea.performClick()
        TestApp.waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        // Choosing "取消" clears the filter, restoring all three rows and the "区域" label.
        pick("取消")
        TestApp.waitFor { rows<StaffManagerItemBinding>(screen).size == 3 && screen.mBinding.tvEmpty.text.toString() == "未签到3" }
        assertEquals("区域", screen.mBinding.tvArea.text.toString())
    }
}
