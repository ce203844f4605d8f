/*
 * Works through the approvals hub as a manager. Each test opens GeneralApprovalActivity on one
 * tab, waits for a row, opens its details, decides it, then checks the stored row on the
 * StandInServer and waits for the hub's list to catch up. The tab indexes used are 0 for bookings,
 * 1 for entries, 2 for leaves, 3 for refunds and 4 for resignations, as the rows each test expects
 * show. Two tests build ApprovalEntryActivity directly, to check an early tap and a missing id.
 */
package com.welvenor.ktvsaas.manage

import android.content.Intent
import android.view.View
import api.ktvsaas.BalconyApi
import com.welvenor.baselib.data.api.ApiClient
import com.welvenor.baselib.util.DateUtil
import com.welvenor.ktvsaas.R
import com.welvenor.ktvsaas.TestApp
import app.approval.ApprovalLeaveListFragment
import com.welvenor.ktvsaas.ui.home.approval.ApprovalEntryActivity
import com.welvenor.ktvsaas.ui.home.approval.GeneralApprovalActivity
import com.welvenor.ktvsaas.ui.home.box.BoxDetailsActivity
import com.welvenor.ktvsaas.ui.home.clockin.LeaveDetailsActivity
import com.welvenor.ktvsaas.ui.home.order.OrderDetailsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** The approvals hub: each tab's waiting list, deciding one from it, the list refreshing after. */
@RunWith(RobolectricTestRunner::class)
class ApprovalTest {

    @After
    fun settle() = TestApp.settle()

    @Before
    fun setUp() {
        TestApp.reset()
        TestApp.login("13800000002", "manager123")
    }

    /**
     * TAB_POSITION_KEY selects the tab the hub opens on.
     */
    private fun hub(tab: Int): GeneralApprovalActivity = Robolectric.buildActivity(GeneralApprovalActivity::class.java,
            Intent().putExtra(GeneralApprovalActivity.TAB_POSITION_KEY, tab)).setup().get()

    /** Waits for the row, taps it and returns the screen it opens. */
    private fun <T : android.app.Activity> open(hub: GeneralApprovalActivity, row: String, type: Class<T>): T {
        // Rows load after the hub starts, so the row is awaited before the tap; next then opens
        // the screen the tap started.
        TestApp.waitFor { shows(hub, row) }
        tap(hub, row)
        return next(hub, type)
    }

    @Test
    fun anEntryPassedLeavesTheListAndTheApplicantJoins() {
        val hub = hub(1)
        val details = open(hub, "陈晓华的入职申请", ApprovalEntryActivity::class.java)
        TestApp.waitFor { shows(details, "收银员") }

        tap(details, "通过")

        TestApp.waitFor { details.isFinishing }
        // Passing sets entry 1's status to 1 and the applicant user 1004's entry_status to 2.
        assertEquals(1, record("entries", "1")["status"].asInt)
        assertEquals(2, record("users", "1004", "uid")["entry_status"].asInt)
        // The hub stays open throughout, and its list drops the decided row without being rebuilt.
        TestApp.waitFor { !shows(hub, "陈晓华的入职申请") }
    }

    @Test
    fun aResignationIsConfirmedFirstAndARefusalKeepsTheMember() {
        val hub = hub(4)
        val details = open(hub, "王小明的离职申请", ApprovalEntryActivity::class.java)
        TestApp.waitFor { shows(details, "服务员") }

        tap(details, "拒绝")
        // Refusing a resignation asks for confirmation first; confirm() returns that dialog's
        // message, and the refusal goes through after it.
        assertEquals("确定拒绝离职申请吗？", confirm())

        TestApp.waitFor { details.isFinishing }
        assertEquals(1, record("entries", "2")["status"].asInt)
        // Entry 2 ends with status 1, while user 1001 keeps entry_status 2.
        assertEquals(2, record("users", "1001", "uid")["entry_status"].asInt)
        TestApp.waitFor { !shows(hub, "王小明的离职申请") }
    }

    @Test
    fun aTapBeforeTheApplicationArrivesIsIgnored() {
        // Only create() runs here, so the tap on tv_access lands before the screen has started or
        // loaded the application.
        val screen = Robolectric.buildActivity(ApprovalEntryActivity::class.java,
                Intent().putExtra(ApprovalEntryActivity.ENTRY_ID_KEY, "1")).create()
        screen.get().findViewById<View>(R.id.tv_access).performClick()
        val details = screen.start().postCreate(null).resume().visible().get()

        TestApp.waitFor { shows(details, "收银员") }
        // The early tap had no effect: entry 1 is still at status 0 once the details have loaded.
        assertEquals(0, record("entries", "1")["status"].asInt)
    }

    @Test
    fun anApprovalWithoutAnIdCloses() {
        // An Intent without ENTRY_ID_KEY makes the screen finish during setup and show a toast.
        val details = Robolectric.buildActivity(ApprovalEntryActivity::class.java, Intent()).setup().get()
        assertTrue(details.isFinishing)
        assertEquals("没有审批数据", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aLeavePassedFromItsDetails() {
        // The leave is filed as user 1001 through BalconyApi, with DateUtil.today() as both dates.
        // The test then switches back to the manager to decide it.
        TestApp.login("13800000001", "staff123")
        ApiClient.create(BalconyApi::class.java).createLeave(2, "发烧就医", DateUtil.today(), DateUtil.today()).blockingFirst()
        TestApp.login("13800000002", "manager123")
        val hub = hub(2)
        val details = open(hub, "王小明的请假申请", LeaveDetailsActivity::class.java)
        TestApp.waitFor { shows(details, "发烧就医") }

        tap(details, "同意")

        // Agreeing moves leave 2 to status 2.
        TestApp.waitFor { record("leaves", "2")["status"].asInt == 2 }
        // The hub's leave list fragment is found by type, so its labels can be counted.
        val list = hub.supportFragmentManager.fragments.first { it is ApprovalLeaveListFragment }.requireView()
        // settle() runs on every poll so the refresh can complete. The list must then show two
        // passed leaves: the new one and one other already passed.
        TestApp.waitFor { settle(); texts(list).filter { it == "已通过" }.size == 2 }
    }

    @Test
    fun aBookingPassedFromTheBoxDetails() {
        val hub = hub(0)
        TestApp.waitFor { shows(hub, "房号：A01") }
        // A booking row shows the room and the booked time as date and time.
        assertTrue(shows(hub, "预订时间：2024-05-20 20:00:00"))
        val details = open(hub, "房号：A01", BoxDetailsActivity::class.java)
        TestApp.waitFor { shows(details, "通过") }

        tap(details, "通过")

        // Passing the booking sets is_approval on box_reserves row 4 to 1.
        TestApp.waitFor { record("box_reserves", "4")["is_approval"].asInt == 1 }
        TestApp.waitFor { !shows(hub, "房号：A01") }
    }

    @Test
    fun aRefundPassedFromTheOrderDetails() {
        val hub = hub(3)
        val details = open(hub, "交班记录已补交", OrderDetailsActivity::class.java)
        TestApp.waitFor { shows(details, "同意") }

        tap(details, "同意")

        // Agreeing sets refund 1 to status 3 and also changes fine 5 to status 6.
        TestApp.waitFor { record("refunds", "1")["status"].asInt == 3 }
        assertEquals(6, record("fines", "5")["status"].asInt)
        TestApp.waitFor { !shows(hub, "交班记录已补交") }
    }
}
