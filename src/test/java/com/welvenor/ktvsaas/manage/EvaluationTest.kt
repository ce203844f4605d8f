/*
 * Runs the staff evaluation flow as a manager, starting from the StaffEvaluationActivity that
 * setUp opens. form() follows a booking to its staff list and then to one member's form, and
 * answer() clicks radio buttons by their text. Submissions are checked in the evaluations table on
 * the StandInServer and in the counts shown on the evaluation and statistics screens. form() fills
 * the staff field that later checks read, so it must run before them.
 */
package com.welvenor.ktvsaas.manage

import android.app.Activity
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.RadioButton
import androidx.appcompat.app.AlertDialog
import com.welvenor.ktvsaas.R
import com.welvenor.ktvsaas.TestApp
import com.welvenor.ktvsaas.ui.home.evaluate.EvaluationDetailsActivity
import com.welvenor.ktvsaas.ui.home.evaluate.EvaluationUserStatisticsActivity
import com.welvenor.ktvsaas.ui.home.evaluate.StaffEvaluationActivity
import com.welvenor.ktvsaas.ui.home.evaluate.StaffListActivity
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import standin.StandInServer

/** Staff evaluation: a booking's staff member answered item by item, and the statistics. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h800dp") // the form shows all its items
class EvaluationTest {

    private lateinit var evaluation: StaffEvaluationActivity
    private lateinit var staff: StaffListActivity

    @After
    fun settle() = TestApp.settle()

    @Before
    fun setUp() {
        TestApp.reset()
        TestApp.login("13800000002", "manager123")
        evaluation = Robolectric.buildActivity(StaffEvaluationActivity::class.java).setup().get()
    }

    /** From the bookings to evaluate to the form for 王小明, who served room A03. */
    private fun form(): EvaluationDetailsActivity {
        TestApp.waitFor { shows(evaluation, "房号：A03") }
        tap(evaluation, "房号：A03")
        // Kept in a field so the test can later see the staff list mark the member as evaluated.
        staff = next(evaluation, StaffListActivity::class.java)
        TestApp.waitFor { shows(staff, "王小明") }
        tap(staff, "王小明")
        val form = next(staff, EvaluationDetailsActivity::class.java)
        TestApp.waitFor { shows(form, "按时到岗") }
        return form
    }

    /** Answers the items in order, "是" or "否" each. */
    private fun answer(form: Activity, vararg answers: String) {
        val buttons = mutableListOf<RadioButton>()
        collect(form.window.decorView, buttons)
        // The buttons are collected in layout order, so filtering by text leaves one button per
        // item in item order, and the nth answer clicks the nth button with that text. This relies
        // on each item having exactly one button for each text. Passing fewer answers than there
        // are items leaves the remaining items unanswered.
        answers.forEachIndexed { item, text -> buttons.filter { it.text == text }[item].performClick() }
    }

    /**
     * Walks the view tree depth first, adding each RadioButton before later siblings and their
     * children, which keeps the order the form lays them out.
     */
    private fun collect(view: View, into: MutableList<RadioButton>) {
        if (view is RadioButton) into.add(view)
        if (view is android.view.ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i), into)
    }

    @Test
    fun everyItemAnsweredIsSubmittedAndCounted() {
        val form = form()
        answer(form, "是", "否", "是")

        tap(form, "提交评价")

        TestApp.waitFor { form.isFinishing }
        val stored = StandInServer.table("evaluations")[0].asJsonObject
        assertEquals("1001", stored["employee_id"].asString)
        assertEquals("2", stored["log_id"].asString)
        // The second answer was "否", and the score stored under key "2" is 2.
        assertEquals(2, stored.getAsJsonObject("scores")["2"].asInt)
        TestApp.waitFor { shows(staff, "已评价") }
        // settle() runs on each poll so the counts refresh. After this submission, two labels on
        // the evaluation screen read "满意 1" and one reads "不满意 1".
        TestApp.waitFor { settle(); texts(evaluation.window.decorView).count { it == "满意 1" } == 2 && shows(evaluation, "不满意 1") }
    }

    @Test
    fun anUnansweredItemBlocksTheSubmit() {
        val form = form()
        answer(form, "是", "是")

        tap(form, "提交评价")

        // The submit is refused on the screen with a toast, and nothing reaches the evaluations
        // table.
        assertEquals("按时到岗未做评价", ShadowToast.getTextOfLatestToast())
        assertEquals(0, StandInServer.table("evaluations").size())
    }

    @Test
    fun aStaffMembersOwnStatisticsOpenFromTheSearch() {
        val form = form()
        answer(form, "否", "否", "否")
        tap(form, "提交评价")
        TestApp.waitFor { form.isFinishing }
        TestApp.waitFor { shows(evaluation, "未评价 2") }

        // The search box is the view with id ll_content. A search action with "王" opens a list
        // dialog of matches, and its first entry is picked.
        val search = evaluation.findViewById<EditText>(R.id.ll_content)
        search.setText("王")
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        TestApp.waitFor { ShadowDialog.getLatestDialog() is AlertDialog }
        (ShadowDialog.getLatestDialog() as AlertDialog).listView.performItemClick(null, 0, 0)

        val statistics = next(evaluation, EvaluationUserStatisticsActivity::class.java)
        // 王小明's own services: the one answered (all "否") and another not evaluated yet.
        TestApp.waitFor { shows(statistics, "不满意 1") }
        // All three answers were "否", so nothing counts as "满意", and the member's other service is
        // still unevaluated.
        assertEquals(true, shows(statistics, "满意 0") && shows(statistics, "未评价 1"))
    }
}
