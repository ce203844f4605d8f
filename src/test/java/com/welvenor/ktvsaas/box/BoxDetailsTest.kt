/*
 * Tests the operations on a box details screen against StandInServer's tables, as the manager
 * account. Most tests go through open(), which reaches the details the way a room manager does,
 * from the RoomManagerActivity grid. open() keeps that grid in roomStates, so a test can later
 * check that its room counts refreshed. Operations are driven through the action button, the
 * header menu, dialogs, and results handed back from started screens. Each test checks the stored
 * records, and sometimes the texts shown.
 */
package com.welvenor.ktvsaas.box

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import api.ktvsaas.HomeApi
import cn.bingoogolapple.qrcode.zxing.ZXingView
import com.welvenor.baselib.data.api.ApiClient
import com.welvenor.ktvsaas.R
import com.welvenor.ktvsaas.TestApp
import com.welvenor.ktvsaas.ui.contact.ContactChoiceActivity
import com.welvenor.ktvsaas.ui.home.QRCodeScanActivity
import com.welvenor.ktvsaas.ui.home.box.BoxChoiceActivity
import com.welvenor.ktvsaas.ui.home.box.BoxDetailsActivity
import com.welvenor.ktvsaas.ui.home.box.RoomManagerActivity
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import standin.StandInServer

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class BoxDetailsTest {

    /**
     * This is set only by open(), so a test must call open() before reading it.
     */
    private lateinit var roomStates: RoomManagerActivity

    @After
    fun settle() = TestApp.settle()

    @Before
    fun setUp() {
        TestApp.reset()
        TestApp.login("13800000002", "manager123")
    }

    /** A room's details, opened from room states (so as a room manager). */
    private fun open(code: String): BoxDetailsActivity {
        roomStates = Robolectric.buildActivity(RoomManagerActivity::class.java).setup().get()
        // The grid fills in after its reply arrives, so tapping waits until the room code is
        // shown.
        TestApp.waitFor { rooms(roomStates).contains(code) }
        tap(roomStates, code)
        // The details screen is built from the intent the grid's tap started.
        val details = Robolectric.buildActivity(BoxDetailsActivity::class.java, shadowOf(roomStates).nextStartedActivity).setup().get()
        // Seeing the room code on the details screen means its data has loaded, so menus and the
        // action button now match the booking's state.
        TestApp.waitFor { texts(details).contains(code) }
        return details
    }

    /** The staff whose tickets were checked at a booking. */
    private fun served(booking: String) = StandInServer.table("ticket_logs").map { it.asJsonObject }
            .filter { it["bal_res_id"].asString == booking }.map { it["uid"].asString }

    /**
     * The text of this button changes with the booking's state, and the tests use it to tell which
     * step the screen has reached.
     */
    private fun operate(details: Activity) = details.findViewById<TextView>(R.id.tv_operate)

    /** Guests arrive, leave, and the table is cleared: the booking and the room change, and room states shows it. */
    @Test
    fun guestsArriveLeaveAndTheTableIsCleared() {
        // A02 is shown with booking 1 in room 2 (boxes id "2"), the records checked below.
        val details = open("A02")
        operate(details).performClick()
        confirm()
        TestApp.waitFor { operate(details).text == "核销" }
        // After the arrival is confirmed, the booking's states is 2 and the button's text is "核销".
        assertEquals(2, stored("box_reserves", "1")["states"].asInt)

        menu(details, "客离")
        confirm()
        TestApp.waitFor { operate(details).text == "清台" }
        // After the departure, the room's states is 4 and the button's text turns to "清台".
        assertEquals(4, stored("boxes", "2")["states"].asInt)

        operate(details).performClick()
        confirm()
        TestApp.waitFor { stored("boxes", "2")["states"].asInt == 0 }
        // The grid held "空房 2" in the seed (see BoxListTest), so freeing room 2 raises the count
        // to 3.
        TestApp.waitFor { texts(roomStates).contains("空房 3") }
    }

    /** A staff member's ticket, scanned at a box in use, needs confirming (40001) and then counts as serving there. */
    @Test
    fun aScannedTicketIsConfirmedAndChecked() {
        // The ticket belongs to staff member 1001, so it is loaded under that login. The manager
        // then logs back in, since login replaces the cached user and token.
        TestApp.login("13800000001", "staff123")
        val code = ApiClient.create(HomeApi::class.java).loadTickets("0").blockingFirst().data.qr_code
        TestApp.login("13800000002", "manager123")
        // A03 holds booking 2, whose ticket logs are counted at the end.
        val details = open("A03")
        operate(details).performClick()
        val scanning = shadowOf(details).nextStartedActivity
        val app = RuntimeEnvironment.getApplication()
        // These permissions are granted before the scan screen is created, so it is set up with
        // the camera and storage permissions already held.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val scan = Robolectric.buildActivity(QRCodeScanActivity::class.java, scanning).setup().get()
        // onDecoded feeds the ticket code as if the camera had read it, and the scan screen then
        // sets its result.
        scan.findViewById<ZXingView>(R.id.zxv_scan).onDecoded(code)
        shadowOf(details).receiveResult(scanning, shadowOf(scan).resultCode, shadowOf(scan).resultIntent)

        // The confirmation dialog carries the staff member's nickname. Confirming is what sends
        // the ticket check again.
        TestApp.waitFor { dialogMessage() == "王小明今日未打卡上班，确认核销？" }
        confirm()
        TestApp.waitFor { ShadowToast.getTextOfLatestToast() == "核销成功" }
        // Exactly one log is kept for booking 2, and it is from staff member 1001.
        assertEquals(listOf("1001"), served("2"))
    }

    /** A code that is no staff member's ticket is refused with the stand-in's message, and nothing is counted. */
    @Test
    fun anUnknownTicketIsRefused() {
        val details = open("A03")
        operate(details).performClick()
        // The code is handed straight back as the scan screen's result under scanResult, without
        // building the scan screen.
        shadowOf(details).receiveResult(shadowOf(details).nextStartedActivity, Activity.RESULT_OK, Intent().putExtra("scanResult", "TK:9999-1:00000000"))
        TestApp.waitFor { ShadowToast.getTextOfLatestToast() == "无效的上岗券" }
        assertEquals(emptyList<String>(), served("2"))
    }

    /** Cancelling a booking frees its room. */
    @Test
    fun aBookingIsCancelled() {
        val details = open("A02")
        menu(details, "取消预定")
        // JsonObject.get returns null for a missing key, and ?. keeps the wait going until is_del
        // is written.
        TestApp.waitFor { stored("box_reserves", "1")["is_del"]?.asString == "1" }
        // Cancelling sets the room's states back to 0 as well as marking the booking.
        assertEquals(0, stored("boxes", "2")["states"].asInt)
        TestApp.waitFor { texts(roomStates).contains("空房 3") }
    }

    /** An empty room is reported for repair and the repair is ended. */
    @Test
    fun aRoomIsRepairedAndTheRepairEnded() {
        val details = open("A01")
        // A01 is empty in the seed, so the repair is reported from the menu. No confirm dialog is
        // answered for it.
        menu(details, "包厢维修")
        TestApp.waitFor { operate(details).text == "维修结束" }
        // Under repair the room's states is 3, and it goes back to 0 once the repair is ended.
        assertEquals(3, stored("boxes", "1")["states"].asInt)
        operate(details).performClick()
        TestApp.waitFor { stored("boxes", "1")["states"].asInt == 0 }
    }

    /** A booking moves to a free room picked from the room choice. */
    @Test
    fun aBookingChangesRoom() {
        val details = open("A02")
        menu(details, "更换包厢")
        val choose = shadowOf(details).nextStartedActivity
        val choice = Robolectric.buildActivity(BoxChoiceActivity::class.java, choose).setup().get()
        TestApp.waitFor { rooms(choice) == listOf("A01", "B01") }
        // tap also matches a room shown as "B01（…）", because it accepts the code followed by "（".
        tap(choice, "B01")
        shadowOf(details).receiveResult(choose, shadowOf(choice).resultCode, shadowOf(choice).resultIntent)
        TestApp.waitFor { texts(details).contains("B01") }
        assertEquals("4", stored("box_reserves", "1")["bal_id"].asString)
        // The booking's old room 2 is freed (0) and the new room 4 is taken (1).
        assertEquals(listOf(0, 1), listOf("2", "4").map { stored("boxes", it)["states"].asInt })
    }

    /** A free room is bound to the manager picked in the contact chooser, then unbound. */
    @Test
    fun aRoomIsBoundToAChosenManagerAndUnbound() {
        val details = open("B01")
        menu(details, "包厢绑定")
        val chooser = shadowOf(details).nextStartedActivity
        assertEquals("包厢绑定", chooser.getStringExtra(ContactChoiceActivity.CHOICE_TYPE))
        shadowOf(details).receiveResult(chooser, Activity.RESULT_OK, Intent().putExtra("choiceContact", contact("1001", "王小明")))
        // Binding writes the chosen contact's uid, 1001, on room B01 (boxes id 4).
        TestApp.waitFor { stored("boxes", "4")["uid"].asString == "1001" }

        // The menu is opened again only after the details show the bound manager, that is, after
        // the screen has reloaded.
        TestApp.waitFor { texts(details).contains("王小明") }
        menu(details, "包厢解绑")
        // Unbinding leaves uid as an empty string rather than removing it.
        TestApp.waitFor { stored("boxes", "4")["uid"].asString == "" }
    }

    /** The owner of a booking is changed to the contact picked. */
    @Test
    fun aBookingsOwnerIsChanged() {
        val details = open("A02")
        details.findViewById<View>(R.id.ll_user_owner).performClick()
        // Tapping the owner row shows a list dialog, and picking this entry opens the contact
        // chooser.
        pick("修改归属人")
        val chooser = shadowOf(details).nextStartedActivity
        assertEquals("选择归属人", chooser.getStringExtra(ContactChoiceActivity.CHOICE_TYPE))
        shadowOf(details).receiveResult(chooser, Activity.RESULT_OK, Intent().putExtra("choiceContact", contact("1002", "李婷")))
        TestApp.waitFor { stored("box_reserves", "1")["m_uid"].asString == "1002" }
        // Only the owner changes, and the booker stays 1001.
        assertEquals("1001", stored("box_reserves", "1")["b_uid"].asString)
    }

    /** A manager approves a booking waiting for approval, as the approval list opens it. */
    @Test
    fun aBookingIsApproved() {
        val app = RuntimeEnvironment.getApplication()
        // The screen is started for booking 4 the way the approval list does. The started intent
        // is read back from the application's shadow.
        BoxDetailsActivity.start(app, "4", null, false, true)
        // Only create() runs here, so the screen exists before any reply has come back.
        val screen = Robolectric.buildActivity(BoxDetailsActivity::class.java, shadowOf(app).nextStartedActivity).create()
        // Tapped before the details arrive: nothing opens.
        screen.get().findViewById<View>(R.id.ll_server_member).performClick()
        // The rest of the lifecycle is run by hand because create was split off for the early tap.
        val details = screen.start().postCreate(null).resume().visible().get()
        // The approval bar shows once the booking's data marks it as waiting for approval.
        TestApp.waitFor { details.findViewById<View>(R.id.ll_approval).isShown }
        details.findViewById<View>(R.id.tv_access).performClick()
        TestApp.waitFor { details.isFinishing }
        assertEquals(1, stored("box_reserves", "4")["is_approval"].asInt)
    }
}
