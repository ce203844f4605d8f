/*
 * Robolectric tests of the box booking screens, run as the manager account against a freshly reset
 * StandInServer. Each test builds activities directly and catches the intents they start. It then
 * builds the next screen from that same intent, or hands a chooser's result back with
 * receiveResult, so the flow between screens runs without a real activity stack. Replies arrive
 * off the main thread, so every check on what a screen shows goes through TestApp.waitFor.
 * Assertions read both the screen texts and the records stored in StandInServer's tables.
 */
package com.welvenor.ktvsaas.box

import android.app.Activity
import android.app.DatePickerDialog
import android.content.Intent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import com.welvenor.ktvsaas.R
import com.welvenor.ktvsaas.TestApp
import com.welvenor.ktvsaas.ui.contact.ContactChoiceActivity
import com.welvenor.ktvsaas.ui.home.box.BoxBookingActivity
import com.welvenor.ktvsaas.ui.home.box.BoxBookingListActivity
import com.welvenor.ktvsaas.ui.home.box.BoxChoiceActivity
import com.welvenor.ktvsaas.ui.home.box.BoxDetailsActivity
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import standin.StandInServer
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

/**
 * The h2000dp qualifier gives a 2000dp-tall screen. This leaves room for every row of the forms
 * and lists to be laid out, and texts() only sees views that are shown.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class BoxBookingTest {

    /**
     * This is the same yyyy-MM-dd form that the booking screen puts in tv_date and sends as
     * searchDate. It is read once from the device clock when the test instance is created.
     */
    private val today = SimpleDateFormat("yyyy-MM-dd").format(Date())

    /**
     * Runs after every test, waiting until no request is open and the main looper stays quiet, so
     * a late reply is not handled during the next test.
     */
    @After
    fun settle() = TestApp.settle()

    @Before
    fun setUp() {
        // Reset must come before login, because reset clears TokenCache and UserInfoCache and
        // would log the user out again.
        TestApp.reset()
        // The manager account logged in here is the one the booking test expects as booker (b_uid
        // 1002).
        TestApp.login("13800000002", "manager123")
    }

    /** A box booked for a customer (a free room, the owner from the chooser, me as booker) is stored and its details open. */
    @Test
    fun aBookingIsStoredAndItsDetailsShow() {
        val booking = Robolectric.buildActivity(BoxBookingActivity::class.java).setup().get()
        // The box chooser is only opened once the screen has filled in its date, so that the
        // chooser's intent carries searchDate.
        TestApp.waitFor { booking.findViewById<TextView>(R.id.tv_date).text.toString() == today }
        booking.findViewById<View>(R.id.ll_box).performClick()
        // nextStartedActivity takes the intent the click started. Building the chooser from it
        // hands the chooser that intent's extras, which include searchDate.
        val choose = shadowOf(booking).nextStartedActivity
        assertEquals(today, choose.getStringExtra("searchDate"))
        val choice = Robolectric.buildActivity(BoxChoiceActivity::class.java, choose).setup().get()
        // For today's date only A01 and B01 are free in the seeded tables, in that order.
        TestApp.waitFor { rooms(choice) == listOf("A01", "B01") }
        tap(choice, "B01（小包）")
        // This delivers the chooser's result code and intent to the booking screen as if the
        // chooser had finished. The request intent passed must be the one that was started.
        shadowOf(booking).receiveResult(choose, shadowOf(choice).resultCode, shadowOf(choice).resultIntent)

        booking.findViewById<View>(R.id.ll_owner).performClick()
        val chooser = shadowOf(booking).nextStartedActivity
        assertEquals("选择归属人", chooser.getStringExtra(ContactChoiceActivity.CHOICE_TYPE))
        // The contact returned here becomes the booking's owner (m_uid 1001).
        shadowOf(booking).receiveResult(chooser, Activity.RESULT_OK, Intent().putExtra("choiceContact", contact("1001", "王小明")))
        booking.findViewById<EditText>(R.id.et_name).setText("吴先生")
        booking.findViewById<EditText>(R.id.et_mobile).setText("13900000099")
        booking.findViewById<EditText>(R.id.et_number).setText("5")
        booking.findViewById<EditText>(R.id.et_remark).setText("靠窗")
        booking.findViewById<View>(R.id.tv_confirm).performClick()
        // The screen finishes only after the confirm request has been answered, so the record can
        // be read right after.
        TestApp.waitFor { booking.isFinishing }

        // The seed holds six bookings, as bookingWithoutABoxIsRefused counts, so the booking made
        // here is looked up as id 7.
        val made = stored("box_reserves", "7")
        // The expected values are traced from the steps above. bal_id 4 is room B01 (see
        // aBookingChangesRoom), m_uid is the chosen contact, b_uid is the logged-in manager, and
        // peo_num is the 5 typed in.
        assertEquals(listOf("4", "1001", "1002", "5", today), listOf("bal_id", "m_uid", "b_uid", "peo_num", "use_date").map { made[it].asString })
        // After finishing, the booking screen has started its details screen, which is built here
        // from that intent.
        val details = Robolectric.buildActivity(BoxDetailsActivity::class.java, shadowOf(booking).nextStartedActivity).setup().get()
        // The details must show the typed name, mobile and remark, plus the nicknames of owner
        // 1001 and booker 1002.
        TestApp.waitFor { texts(details).containsAll(listOf("吴先生", "13900000099", "靠窗", "王小明", "李婷")) }
    }

    /** Booking without a box gets the screen's message and stores nothing. */
    @Test
    fun bookingWithoutABoxIsRefused() {
        val booking = Robolectric.buildActivity(BoxBookingActivity::class.java).setup().get()
        booking.findViewById<EditText>(R.id.et_name).setText("吴先生")
        booking.findViewById<View>(R.id.tv_confirm).performClick()
        // Inside this class, settle() resolves to the member that calls TestApp.settle. It waits
        // until no request is open, so anything the click sent would have been stored before the
        // table is counted.
        settle()
        assertEquals("请先选择包厢", ShadowToast.getTextOfLatestToast())
        // Six is the seeded count, so an unchanged size means no booking was stored.
        assertEquals(6, StandInServer.table("box_reserves").size())
    }

    /** The booking list shows today's bookings, a wider date range and a search find a later one, which opens its details. */
    @Test
    fun bookingsByDateRangeAndSearch() {
        val list = Robolectric.buildActivity(BoxBookingListActivity::class.java).setup().get()
        // On opening, the list covers today only. Three bookings show, in this order, and the
        // header count matches.
        TestApp.waitFor { bookings(list) == listOf("B03", "A03", "A02") && texts(list).contains("共3个预订") }

        list.findViewById<View>(R.id.tv_date_end).performClick()
        // This is three days after today. Calendar carries the day over into the next month or
        // year when needed.
        val later = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 3) }
        (ShadowDialog.getLatestDialog() as DatePickerDialog).apply {
            updateDate(later.get(Calendar.YEAR), later.get(Calendar.MONTH), later.get(Calendar.DAY_OF_MONTH))
            getButton(DatePickerDialog.BUTTON_POSITIVE).performClick()
        }
        settle()
        assertEquals(SimpleDateFormat("yyyy-MM-dd").format(later.time), list.findViewById<TextView>(R.id.tv_date_end).text.toString())
        // Searching with the widened range adds A01, a later booking, at the head of the list.
        list.findViewById<View>(R.id.tv_search).performClick()
        TestApp.waitFor { bookings(list) == listOf("A01", "B03", "A03", "A02") }
        // onEditorAction with IME_ACTION_SEARCH runs the field's listener as the keyboard's search
        // key would. Filtering by the typed text leaves only A01.
        list.findViewById<EditText>(R.id.et_search).apply { setText("周") }.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        TestApp.waitFor { bookings(list) == listOf("A01") }

        // tap walks up from the text "房号：A01" to the nearest view with a click listener, which is
        // the booking row.
        tap(list, "房号：A01")
        val details = shadowOf(list).nextStartedActivity
        assertEquals(BoxDetailsActivity::class.java.name, details.component!!.className)
        // The details screen is handed the booking's id under balResId. It is 4 here, the same id
        // aBookingIsApproved opens.
        assertEquals("4", details.getStringExtra("balResId"))
    }

    /** The rooms of the booking rows ("房号：A02"), in order. */
    private fun bookings(activity: Activity) = texts(activity).filter { it.startsWith("房号：") }.map { it.removePrefix("房号：") }
}
