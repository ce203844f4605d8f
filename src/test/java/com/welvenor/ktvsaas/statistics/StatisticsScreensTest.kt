/*
 * Tests the manager's statistics screens under Robolectric: the company-wide StatisticsActivity,
 * SubStatisticsActivity for one department, and ClockInStatisticsActivity for one person. A screen
 * is reached either by calling an activity's start helper or by clicking a row. The test then
 * reads the intent recorded on the shadow application or activity and builds the next activity
 * from it. range() drives the list header. It uses pick() to set the start and end dates in
 * DatePickerDialog, then taps the search view. Row 0 of the company and department lists is that
 * header with its totals, so data rows begin at position 1.
 */
package com.welvenor.ktvsaas.statistics

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.welvenor.ktvsaas.R
import com.welvenor.ktvsaas.TestApp
import com.welvenor.ktvsaas.ui.home.order.MyOrderActivity
import com.welvenor.ktvsaas.order.row
import com.welvenor.ktvsaas.order.settle
import com.welvenor.ktvsaas.ui.home.statistics.ClockInStatisticsActivity
import com.welvenor.ktvsaas.ui.home.statistics.StatisticsActivity
import com.welvenor.ktvsaas.ui.home.statistics.SubStatisticsActivity
import com.welvenor.ktvsaas.order.shows
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class StatisticsScreensTest {

    @After
    fun settle() = TestApp.settle()

    @Before
    fun setUp() {
        TestApp.reset()
        TestApp.login("13800000002", "manager123")
    }

    private fun company(type: String): StatisticsActivity {
        StatisticsActivity.start(RuntimeEnvironment.getApplication(), type)
        // start() is called with the application context, so the started intent is recorded on the
        // application's shadow rather than on an activity's.
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        return Robolectric.buildActivity(StatisticsActivity::class.java, intent).setup().get()
    }

    /** Picks a date in the picker the date view opens. */
    private fun pick(view: View, year: Int, month: Int, day: Int) {
        view.performClick()
        val dialog = ShadowDialog.getLatestDialog() as DatePickerDialog
        // Callers pass a 1-based month, and DatePickerDialog wants a 0-based one. For example, May
        // is passed as 5 and set as 4.
        dialog.updateDate(year, month - 1, day)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Lets the header show the picked date before the next pick or the search.
        settle()
    }

    /** Picks a range in the list's header (its start, end and search views carry these ids) and searches. */
    private fun range(activity: StatisticsActivity, from: IntArray, to: IntArray) {
        // The dates and search live in the header, which is row 0.
        val top = row(activity.xRecyclerView, 0)
        pick(top.findViewById(R.id.tv_number4_name), from[0], from[1], from[2])
        pick(top.findViewById(R.id.tv_number5_name), to[0], to[1], to[2])
        top.findViewById<View>(R.id.iv_color).performClick()
    }

    @Test
    fun companyStatisticsLoadTheDefaultRange() {
        val activity = company(StatisticsActivity.TYPE_ORDER)
        TestApp.waitFor { activity.adapter.dataSize == 3 }
        // With the default range, three data rows load and the header's total counts 3 people.
        TestApp.waitFor { shows(row(activity.xRecyclerView, 0), "总人数：3") }
    }

    @Test
    fun aPickedRangeCountsItsOrders() {
        val activity = company(StatisticsActivity.TYPE_ORDER)
        TestApp.waitFor { activity.adapter.dataSize == 3 }
        range(activity, intArrayOf(2024, 5, 1), intArrayOf(2024, 5, 31))
        TestApp.waitFor { shows(row(activity.xRecyclerView, 0), "总上岗数：3") }
        // For May 2024 the header shows 3 shifts worked and 2 settled.
        assertEquals(true, shows(row(activity.xRecyclerView, 0), "总结算数：2"))
    }

    @Test
    fun aRangeEndingBeforeItStartsIsRefused() {
        val activity = company(StatisticsActivity.TYPE_ORDER)
        TestApp.waitFor { activity.adapter.dataSize == 3 }
        range(activity, intArrayOf(2024, 5, 31), intArrayOf(2024, 5, 1))
        // An end date before the start date is refused with a toast as soon as search is tapped.
        assertEquals("开始时间不能大于截止时间", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aDepartmentRowOpensItsStaffAndAPersonOpensTheirOrders() {
        val activity = company(StatisticsActivity.TYPE_ORDER)
        TestApp.waitFor { activity.adapter.dataSize == 3 }
        range(activity, intArrayOf(2024, 5, 1), intArrayOf(2024, 5, 31))
        TestApp.waitFor { shows(row(activity.xRecyclerView, 0), "总上岗数：3") }
        val frontHall = row(activity.xRecyclerView, 1)
        // Row 1 is the first department. Tapping ll_super opens its nested rv_data list, and that
        // list's first row opens the department with id 11.
        frontHall.findViewById<View>(R.id.ll_super).performClick()
        row(frontHall.findViewById<RecyclerView>(R.id.rv_data), 0).performClick()
        val next = shadowOf(activity).nextStartedActivity
        assertEquals("11", next.getStringExtra("departmentId"))

        val department = Robolectric.buildActivity(SubStatisticsActivity::class.java, next).setup().get()
        TestApp.waitFor { department.adapter.dataSize == 1 }
        // In the person's row, tv_number4 opens MyOrderActivity for uid 1001 on tab 1.
        row(department.xRecyclerView, 1).findViewById<View>(R.id.tv_number4).performClick()
        val orders = shadowOf(department).nextStartedActivity
        assertEquals(MyOrderActivity::class.java.name, orders.component!!.className)
        assertEquals("1001", orders.getStringExtra("searchUid"))
        assertEquals(1, orders.getIntExtra("tabPosition", 0))
    }

    @Test
    fun aDaysAttendanceOfADepartmentOpensAPersonsClockIns() {
        // Start and end are the same day, written as unpadded year-month-day strings.
        SubStatisticsActivity.start(RuntimeEnvironment.getApplication(), StatisticsActivity.TYPE_ATTENDANCE, "11", "2024-5-6", "2024-5-6")
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        val department = Robolectric.buildActivity(SubStatisticsActivity::class.java, intent).setup().get()
        TestApp.waitFor { department.adapter.dataSize == 1 }
        // Tapping the person's row opens ClockInStatisticsActivity.
        row(department.xRecyclerView, 1).performClick()
        val next = shadowOf(department).nextStartedActivity
        assertEquals(ClockInStatisticsActivity::class.java.name, next.component!!.className)

        val person = Robolectric.buildActivity(ClockInStatisticsActivity::class.java, next).setup().get()
        TestApp.waitFor { person.adapter.dataSize == 2 }
        // That person has two clock-ins listed, and the first one carries the clock-in-for-work
        // label.
        assertEquals(true, shows(row(person.xRecyclerView, 0), "上班打卡"))
    }
}
