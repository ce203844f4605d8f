/*
 * Drives the clock-in leave screens under Robolectric and checks both the UI and the rows that
 * StandInServer keeps in its "leaves" table. Each test starts from staffAtVenue() and ends with
 * TestApp.settle(). Applying goes from the leave list to ApplyLeaveActivity and then
 * LeaveDetailsActivity, and the list must grow from one row to two. Cancelling goes from a list
 * row to the details header and a confirm dialog, after which both the table and the list must
 * show the change. Date validation is checked alone, on an ApplyLeaveActivity built without the
 * list.
 */
package com.welvenor.ktvsaas.clockin

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import api.ktvsaas.BalconyApi
import com.welvenor.baselib.data.api.ApiClient
import com.welvenor.baselib.util.DateUtil
import com.welvenor.baselib.widget.Header
import com.welvenor.ktvsaas.R
import com.welvenor.ktvsaas.TestApp
import com.welvenor.ktvsaas.ui.home.clockin.ApplyLeaveActivity
import com.welvenor.ktvsaas.ui.home.clockin.ClockInApplyFragment
import com.welvenor.ktvsaas.ui.home.clockin.LeaveDetailsActivity
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import standin.StandInServer
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class LeaveTest {

    @After
    fun settle() = TestApp.settle()

    @Before
    fun setUp() = staffAtVenue()

    /**
     * Reads the whole table again on each call, so a check made after a waitFor sees rows the
     * screens have just written.
     */
    private fun leaves() = StandInServer.table("leaves").map { it.asJsonObject }

    /**
     * Finds the fragment by its class-name tag and casts without a null check, so this throws if
     * ClockInApplyFragment is not attached yet.
     */
    private fun myLeaves(main: FragmentActivity) =
            main.supportFragmentManager.findFragmentByTag(ClockInApplyFragment.getClassName()) as ClockInApplyFragment

    /** The row of the leave list that shows this text. */
    private fun row(main: FragmentActivity, text: String): View? {
        // Only children that are currently laid out are searched, so a row scrolled out of the
        // list returns null rather than its view.
        val list = main.findViewById<ViewGroup>(R.id.xrv_data)
        return (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { child ->
            ArrayList<View>().also { child.findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }.isNotEmpty()
        }
    }

    @Test
    fun applyForLeaveAndTheListShowsIt() {
        val main = openClockIn(2)
        // The list must already hold one leave; the final wait for dataSize == 2 relies on this
        // starting count.
        TestApp.waitFor { myLeaves(main).adapter.dataSize == 1 }
        main.findViewById<View>(R.id.tv_apply).performClick()
        // nextStartedActivity removes the intent it returns, so the apply screen's intent can be
        // read only this once.
        val apply = Robolectric.buildActivity(ApplyLeaveActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        // The tap is repeated on every poll until the latest dialog is an AlertDialog, so the test
        // does not depend on when the type picker becomes ready.
        TestApp.waitFor {
            apply.findViewById<View>(R.id.ll_type).performClick()
            ShadowDialog.getLatestDialog() is AlertDialog
        }
        (ShadowDialog.getLatestDialog() as AlertDialog).listView.performItemClick(null, 1, 1)
        assertEquals("病假", apply.findViewById<TextView>(R.id.tv_type).text.toString())
        apply.findViewById<EditText>(R.id.et_reason).setText("发烧")
        apply.findViewById<View>(R.id.tv_confirm).performClick()

        // The apply screen finishes only after submitting, so reading the table before this point
        // could miss the new row.
        TestApp.waitFor { apply.isFinishing }
        // last() assumes the new application is appended at the end of the table.
        val leave = leaves().last()
        // Both dates equal DateUtil.today() because the test never touches the date rows, so the
        // form submits what it shows by default.
        assertEquals(listOf("1001", "2", "发烧", DateUtil.today(), DateUtil.today(), "1"),
                listOf("uid", "type", "remark", "start_time", "end_time", "status").map { leave[it].asString })
        val details = shadowOf(apply).nextStartedActivity
        assertEquals(LeaveDetailsActivity::class.java.name, details.component?.className)
        assertEquals(leave["id"].asString, details.getStringExtra("leaveId"))
        TestApp.waitFor { myLeaves(main).adapter.dataSize == 2 }
    }

    @Test
    fun openMyLeaveFromTheListAndCancelIt() {
        // The leave is created through the API before the list opens, so the first load already
        // holds it with the "审核中" label.
        val id = ApiClient.create(BalconyApi::class.java).createLeave(1, "回家", DateUtil.today(), DateUtil.today())
                .blockingFirst().data.id
        val main = openClockIn(2)
        TestApp.waitFor { row(main, "审核中") != null }
        row(main, "审核中")!!.performClick()
        val details = Robolectric.buildActivity(LeaveDetailsActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        val header = details.findViewById<Header>(R.id.header)
        // The cancel action appears in the header only after the details load, so the test waits
        // for that title before tapping it.
        TestApp.waitFor { header.rightTitle == "取消申请" }
        header.rightTextView.performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()

        // The table is polled, not the screen, to show the cancel reached the stored record before
        // the list is checked.
        TestApp.waitFor { leaves().first { it["id"].asString == id }["status"].asInt == 0 }
        TestApp.waitFor { row(main, "已取消") != null }
        assertEquals(View.GONE, header.rightTextView.visibility)
    }

    @Test
    fun anEndBeforeTheStartIsRefused() {
        val apply = Robolectric.buildActivity(ApplyLeaveActivity::class.java).setup().get()
        // Opens the date dialog of the given row and confirms a day daysAhead from now.
        // Calendar.MONTH is zero-based, and updateDate also expects that.
        fun pick(row: Int, daysAhead: Int) {
            apply.findViewById<View>(row).performClick()
            val day = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, daysAhead) }
            (ShadowDialog.getLatestDialog() as DatePickerDialog).run {
                updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH))
                getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            }
        }
        // The start is two days ahead and the end one day ahead, so the end falls before the
        // start.
        pick(R.id.ll_start, 2)
        pick(R.id.ll_end, 1)
        TestApp.waitFor { ShadowToast.getTextOfLatestToast() == "开始时间不能大于结束时间" }
        // After the refusal, tv_end must show the same text as tv_start.
        assertEquals(apply.findViewById<TextView>(R.id.tv_start).text, apply.findViewById<TextView>(R.id.tv_end).text)
    }
}
