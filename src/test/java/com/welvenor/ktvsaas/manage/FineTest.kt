/*
 * Exercises staff fines as a manager, starting from the StaffFineListActivity that setUp opens and
 * waits on. applyForm() opens the issue form from the list, and type() fills in the amount and the
 * reason. chooseWang() answers the contact chooser by delivering a result straight to the form,
 * without running ContactChoiceActivity. Results are checked in the fines table on the
 * StandInServer and in the list, which must refresh after each change.
 */
package com.welvenor.ktvsaas.manage

import android.app.Activity
import android.content.Intent
import android.widget.EditText
import com.welvenor.ktvsaas.R
import com.welvenor.ktvsaas.TestApp
import com.welvenor.ktvsaas.ui.contact.ContactChoiceActivity
import com.welvenor.ktvsaas.ui.home.fine.StaffFineApplyActivity
import com.welvenor.ktvsaas.ui.home.fine.StaffFineDetailsActivity
import com.welvenor.ktvsaas.ui.home.fine.StaffFineListActivity
import com.welvenor.ktvsaas.vo.Contact
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import standin.StandInServer

/** Staff fines: issuing one through the contact chooser, the list, a fine's details and cancelling it. */
@RunWith(RobolectricTestRunner::class)
class FineTest {

    private lateinit var fines: StaffFineListActivity

    @After
    fun settle() = TestApp.settle()

    @Before
    fun setUp() {
        TestApp.reset()
        TestApp.login("13800000002", "manager123")
        fines = Robolectric.buildActivity(StaffFineListActivity::class.java).setup().get()
        // The list loads asynchronously; waiting here lets every test tap rows right away.
        TestApp.waitFor { shows(fines, "被罚人：王小明") }
    }

    private fun applyForm(): StaffFineApplyActivity {
        tap(fines, "发起罚款")
        return next(fines, StaffFineApplyActivity::class.java)
    }

    /** Opens the contact chooser in fine mode and answers it with 王小明, as the chooser does. */
    private fun chooseWang(form: StaffFineApplyActivity) {
        tap(form, "被罚员工")
        val chooser: Intent = shadowOf(form).nextStartedActivity
        assertEquals(ContactChoiceActivity::class.java.name, chooser.component?.className)
        // CHOICE_TYPE tells the chooser it is picking the person to fine.
        assertEquals("选择罚款人员", chooser.getStringExtra(ContactChoiceActivity.CHOICE_TYPE))
        val wang = Contact().apply { uid = "1001"; nickname = "王小明" }
        // The result carries a Contact with uid 1001, which the form then sends as the fined user.
        shadowOf(form).receiveResult(chooser, Activity.RESULT_OK, Intent().putExtra(ContactChoiceActivity.CHOICE_CONTACT, wang))
    }

    private fun type(form: Activity, amount: String, reason: String) {
        form.findViewById<EditText>(R.id.et_amount).setText(amount)
        form.findViewById<EditText>(R.id.et_content).setText(reason)
    }

    @Test
    fun aFineIsIssuedToTheChosenMemberAndListed() {
        val form = applyForm()
        chooseWang(form)
        type(form, "30", "包厢卫生未打扫")

        tap(form, "提交")
        assertEquals("确定提交罚款吗？", confirm())

        TestApp.waitFor { form.isFinishing }
        val stored = StandInServer.table("fines").last().asJsonObject
        assertEquals("1001", stored["uid"].asString)
        // An amount typed as "30" is stored as "30.00", and the new fine starts with status 2.
        assertEquals("30.00", stored["price"].asString)
        assertEquals(2, stored["status"].asInt)
        TestApp.waitFor { shows(fines, "罚款金额：30.00元") }
    }

    @Test
    fun aFineNeedsAMemberAndAnAmount() {
        val form = applyForm()
        type(form, "30", "包厢卫生未打扫")
        tap(form, "提交")
        // Without a member, the submit is refused with a toast before any confirmation appears.
        assertEquals("请先选择罚款员工", ShadowToast.getTextOfLatestToast())

        chooseWang(form)
        type(form, "", "包厢卫生未打扫")
        // An empty amount disables the submit button, so the refusal shows without a tap.
        assertFalse(form.findViewById<android.view.View>(R.id.tv_confirm).isEnabled)
        // The table still holds the five fines it started with, so none was added.
        assertEquals(5, StandInServer.table("fines").size())
    }

    @Test
    fun aFineToPayIsCancelledFromItsDetails() {
        tap(fines, "被罚人：王小明")
        val details = next(fines, StaffFineDetailsActivity::class.java)
        TestApp.waitFor { shows(details, "F202405180001") }

        tap(details, "取消罚款")
        assertEquals("确定取消罚款吗？", confirm())

        TestApp.waitFor { details.isFinishing }
        // Cancelling sets fine 1 to status 0, and the list then shows it as cancelled.
        assertEquals(0, record("fines", "1")["status"].asInt)
        TestApp.waitFor { shows(fines, "已取消") }
    }
}
