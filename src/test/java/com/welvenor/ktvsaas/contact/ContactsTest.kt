/*
 * Exercises the contacts feature: the contacts tab of MainActivity, the department tree, search,
 * member lists and details, and ContactChoiceActivity used as a chooser by other screens. Each
 * test logs in as one of three accounts, and the assertions show these differ by role and by
 * whether the user belongs to a place. Chooser flows read the intent each screen started for a
 * result, build that activity from it, and pass its result back with receiveResult. RecyclerViews
 * are measured and laid out by hand so their rows exist as child views before they are read.
 */
package com.welvenor.ktvsaas.contact

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.welvenor.baselib.widget.Header
import com.welvenor.ktvsaas.R
import com.welvenor.ktvsaas.TestApp
import com.welvenor.ktvsaas.ui.MainActivity
import com.welvenor.ktvsaas.ui.contact.ContactChoiceActivity
import com.welvenor.ktvsaas.ui.contact.ContactDetailsActivity
import com.welvenor.ktvsaas.ui.contact.ContactFragment
import com.welvenor.ktvsaas.ui.contact.ContactUserListActivity
import com.welvenor.ktvsaas.ui.contact.SelectContactsActivity
import com.welvenor.ktvsaas.ui.home.QRCodeScanActivity
import com.welvenor.ktvsaas.ui.home.box.BoxBookingActivity
import com.welvenor.ktvsaas.ui.home.fine.StaffFineApplyActivity
import com.welvenor.ktvsaas.ui.mine.PlaceInfoActivity
import com.welvenor.ktvsaas.vo.Contact
import com.welvenor.ktvsaas.vo.Department
import com.welvenor.ktvsaas.vo.EntryQRCode
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ContactsTest {

    @After
    fun settle() = TestApp.settle()

    @Before
    fun setUp() {
        // Only the app state is reset here; every test logs in by itself.
        TestApp.reset()
    }

    /** The main screen switched to its contacts tab; the tab's view. */
    private fun contactsTab(): View {
        // A fresh MainActivity is built on each call, and the fragment's view is awaited because
        // it is not created during the tab click.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.mBinding.contactTab.performClick()
        TestApp.waitFor { main.supportFragmentManager.findFragmentByTag(ContactFragment.className)?.view != null }
        return main.supportFragmentManager.findFragmentByTag(ContactFragment.className)!!.requireView()
    }

    /** The rows a list shows once it holds [count] of them. */
    private fun rows(list: RecyclerView, count: Int): List<View> {
        // A RecyclerView creates child views only during layout. The adapter count is awaited
        // first, and then the list is measured and laid out at a fixed 1080 by 5000 pixels, so
        // rows below 5000 pixels would be missing from the result.
        TestApp.waitFor { list.adapter!!.itemCount == count }
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 5000)
        // Children come back in layout order, which matches adapter positions only while the list
        // is unscrolled.
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    private fun name(row: View): String = row.findViewById<TextView>(R.id.tv_name).text.toString()

    /** The texts of a row's views, joined (rows whose text views have no id). */
    private fun texts(view: View): String = when (view) {
        is TextView -> view.text.toString()
        is android.view.ViewGroup -> (0 until view.childCount).joinToString("") { texts(view.getChildAt(it)) }
        else -> ""
    }

    /** Opens the department row at [department] of [count] and taps its sub-department at [sub]. */
    private fun openSubDepartment(list: RecyclerView, count: Int, department: Int, sub: Int) {
        // Tapping the department name expands it. rows is then called again so the list is laid
        // out after the expansion, before its nested rv_contact is read.
        rows(list, count)[department].findViewById<View>(R.id.tv_name).performClick()
        val subList = rows(list, count)[department].findViewById<RecyclerView>(R.id.rv_contact)
        // The nested list is waited on with its own itemCount, so that wait passes at once and
        // only the layout matters.
        rows(subList, subList.adapter!!.itemCount)[sub].performClick()
    }

    /** Starts the screen the activity started for a result (with the request code the chooser uses). */
    private fun <T : Activity> startedForResult(from: Activity, cls: Class<T>): Pair<T, Intent> {
        // nextStartedActivityForResult removes the record it returns, so each started screen can
        // be taken only once.
        val started = shadowOf(from).nextStartedActivityForResult
        assertEquals(cls.name, started.intent.component!!.className)
        // Every chooser step must use ContactChoiceActivity.REQUEST_CODE, including the nested
        // member list and search screens.
        assertEquals(ContactChoiceActivity.REQUEST_CODE, started.requestCode)
        // The started intent is returned as well, so callers can pass it to receiveResult to match
        // the result to that request.
        return Robolectric.buildActivity(cls, started.intent).setup().get() to started.intent
    }

    @Test
    fun contactsTabShowsThePlaceAndOpensAndClosesDepartments() {
        TestApp.login("13800000001", "staff123")
        val tab = contactsTab()
        // The place name arrives after the tab opens, so it is awaited rather than asserted at
        // once.
        TestApp.waitFor { tab.findViewById<TextView>(R.id.tv_place).text == "星辰KTV滨江店" }
        assertEquals(View.VISIBLE, tab.findViewById<View>(R.id.fl_fragment).visibility)
        val list = tab.findViewById<RecyclerView>(R.id.xrv_data)
        // The tree must hold three top rows. The first shows its member count in parentheses,
        // "前厅部(2)", and expands to two sub-departments.
        val department = rows(list, 3)[0]
        assertEquals("前厅部(2)", name(department))
        department.findViewById<View>(R.id.tv_name).performClick()
        val subs = department.findViewById<RecyclerView>(R.id.rv_contact)
        assertEquals(View.VISIBLE, subs.visibility)
        // Advancing the main looper by one second lets the arrow's rotation finish, after which it
        // must rest at 180 degrees.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(180f, department.findViewById<View>(R.id.iv_arrow).rotation)
        assertEquals(listOf("服务组", "收银组"), rows(subs, 2).map { texts(it) })
        // A second tap on the same name collapses the sub-list again.
        department.findViewById<View>(R.id.tv_name).performClick()
        assertEquals(View.GONE, subs.visibility)
    }

    @Test
    fun withoutAPlaceJoinOpensTheQrScan() {
        TestApp.login("13800000003", "newbie123")
        val tab = contactsTab()
        TestApp.waitFor { tab.findViewById<TextView>(R.id.tv_empty).text == "尚未入职场所" }
        // Without a place, the empty text shows and the fragment container is hidden.
        assertEquals(View.GONE, tab.findViewById<View>(R.id.fl_fragment).visibility)
        tab.findViewById<View>(R.id.tv_join).performClick()
        val next = shadowOf(tab.context as Activity).nextStartedActivity
        assertEquals(QRCodeScanActivity::class.java.name, next.component!!.className)
    }

    @Test
    fun searchFindsAColleagueByName() {
        TestApp.login("13800000001", "staff123")
        val tab = contactsTab()
        tab.findViewById<View>(R.id.tv_search).performClick()
        val next = shadowOf(tab.context as Activity).nextStartedActivity
        val search = Robolectric.buildActivity(SelectContactsActivity::class.java, next).setup().get()
        // A single character is enough as the search term, and exactly one match is expected.
        search.findViewById<EditText>(R.id.edt_content).setText("李")
        search.findViewById<View>(R.id.tv_search).performClick()
        assertEquals(listOf("李婷店长"), rows(search.findViewById(R.id.xrv_data), 1).map { texts(it) })
    }

    @Test
    fun aDepartmentsMembersOpenTheirDetailsWithoutDiallingForStaff() {
        TestApp.login("13800000001", "staff123")
        val tab = contactsTab()
        // Takes top row 0 of three and its first sub-department, which starts
        // ContactUserListActivity.
        openSubDepartment(tab.findViewById(R.id.xrv_data), 3, 0, 0)
        val next = shadowOf(tab.context as Activity).nextStartedActivity
        val members = Robolectric.buildActivity(ContactUserListActivity::class.java, next).setup().get()
        assertEquals("服务组", members.findViewById<Header>(R.id.header).title)
        rows(members.findViewById(R.id.xrv_data), 1)[0].performClick()
        val details = Robolectric.buildActivity(ContactDetailsActivity::class.java, shadowOf(members).nextStartedActivity).setup().get()
        assertEquals("王小明", details.mBinding.tvName.text.toString())
        // For this account the phone shows masked, and tapping it must start no activity.
        assertTrue(texts(details.findViewById(R.id.ll_phone)).contains("138****0001"))
        details.findViewById<View>(R.id.ll_phone).performClick()
        assertNull(shadowOf(details).nextStartedActivity)
    }

    @Test
    fun aManagerDialsAContactsPhone() {
        TestApp.login("13800000002", "manager123")
        val sub = Department.ListBean().apply { id = "11"; name = "服务组" }
        // The member list can be opened directly with a Department.ListBean under
        // "childDepartmentData", skipping the tree.
        val members = Robolectric.buildActivity(ContactUserListActivity::class.java,
                Intent().putExtra("childDepartmentData", sub)).setup().get()
        rows(members.findViewById(R.id.xrv_data), 1)[0].performClick()
        val details = Robolectric.buildActivity(ContactDetailsActivity::class.java, shadowOf(members).nextStartedActivity).setup().get()
        details.findViewById<View>(R.id.ll_phone).performClick()
        val dial = shadowOf(details).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        // For the manager account the tap starts ACTION_DIAL with the unmasked number in a tel:
        // URI.
        assertEquals("tel:13800000001", dial.data.toString())
    }

    @Test
    fun theJoinFormChoosesADepartment() {
        TestApp.login("13800000003", "newbie123")
        // Only ktv_id and fram_id are set, which is enough for the join form to open.
        val code = EntryQRCode().apply { ktv_id = "1"; fram_id = "10" }
        val form = Robolectric.buildActivity(PlaceInfoActivity::class.java, Intent().putExtra("placeInfo", code)).setup().get()
        form.findViewById<View>(R.id.ll_department).performClick()
        val (chooser, request) = startedForResult(form, ContactChoiceActivity::class.java)
        // Opened from the join form, the chooser hides its search row; from the fine screen it
        // shows it.
        assertEquals(View.GONE, chooser.findViewById<View>(R.id.ll_search).visibility)
        openSubDepartment(chooser.findViewById(R.id.xrv_data), 3, 0, 0)
        // Picking a sub-department finishes the chooser at once and returns a Department whose
        // list holds only the chosen sub.
        assertTrue(chooser.isFinishing)
        val chosen = shadowOf(chooser).resultIntent.getSerializableExtra("choiceContact") as Department
        assertEquals("服务组", chosen.list.single().name)
        shadowOf(form).receiveResult(request, Activity.RESULT_OK, shadowOf(chooser).resultIntent)
        // The form joins the parent and the sub names with " - ".
        assertEquals("前厅部 - 服务组", form.findViewById<TextView>(R.id.tv_department).text.toString())
    }

    @Test
    fun aBookingTakesAColleagueFromADepartmentAsOwner() {
        TestApp.login("13800000002", "manager123")
        val booking = Robolectric.buildActivity(BoxBookingActivity::class.java).setup().get()
        booking.findViewById<View>(R.id.ll_owner).performClick()
        val (chooser, request) = startedForResult(booking, ContactChoiceActivity::class.java)
        // Here the chooser lists four rows, and row 0 is the guest row (see
        // theGuestRowReturnsTheGuestContact), so index 1 is the first department. Picking its sub
        // opens a member list instead of returning.
        openSubDepartment(chooser.findViewById(R.id.xrv_data), 4, 1, 0)
        val (members, memberRequest) = startedForResult(chooser, ContactUserListActivity::class.java)
        rows(members.findViewById(R.id.xrv_data), 1)[0].performClick()
        assertTrue(members.isFinishing)
        // The member's result is passed to the chooser, which then finishes, and the chooser's
        // result is passed on to the booking screen.
        shadowOf(chooser).receiveResult(memberRequest, Activity.RESULT_OK, shadowOf(members).resultIntent)
        assertTrue(chooser.isFinishing)
        shadowOf(booking).receiveResult(request, Activity.RESULT_OK, shadowOf(chooser).resultIntent)
        assertEquals("王小明", booking.findViewById<TextView>(R.id.tv_owner).text.toString())
    }

    @Test
    fun theGuestRowReturnsTheGuestContact() {
        TestApp.login("13800000002", "manager123")
        val booking = Robolectric.buildActivity(BoxBookingActivity::class.java).setup().get()
        booking.findViewById<View>(R.id.ll_booking).performClick()
        val (chooser, request) = startedForResult(booking, ContactChoiceActivity::class.java)
        val guest = rows(chooser.findViewById(R.id.xrv_data), 4)[0]
        assertEquals("贵宾(散客)", name(guest))
        guest.findViewById<View>(R.id.tv_name).performClick()
        // The guest row returns a Contact with uid "0" directly, with no member list in between.
        val contact = shadowOf(chooser).resultIntent.getSerializableExtra("choiceContact") as Contact
        assertEquals("0", contact.uid)
        shadowOf(booking).receiveResult(request, Activity.RESULT_OK, shadowOf(chooser).resultIntent)
        assertEquals("贵宾(散客)", booking.findViewById<TextView>(R.id.tv_booking).text.toString())
    }

    @Test
    fun theFineChoosesAStaffMemberFromTheSearch() {
        TestApp.login("13800000002", "manager123")
        val fine = Robolectric.buildActivity(StaffFineApplyActivity::class.java).setup().get()
        fine.findViewById<View>(R.id.ll_staff).performClick()
        val (chooser, request) = startedForResult(fine, ContactChoiceActivity::class.java)
        // The chooser's three rows are awaited first, so the search row's visibility is checked
        // after the screen has loaded.
        rows(chooser.findViewById(R.id.xrv_data), 3)
        assertEquals(View.VISIBLE, chooser.findViewById<View>(R.id.ll_search).visibility)
        chooser.findViewById<View>(R.id.tv_search).performClick()
        val (search, searchRequest) = startedForResult(chooser, SelectContactsActivity::class.java)
        // Searching with an empty term lists two staff members, and the second is picked.
        search.findViewById<View>(R.id.tv_search).performClick()
        val found = rows(search.findViewById(R.id.xrv_data), 2)
        assertEquals(listOf("王小明服务员", "陈静收银员"), found.map { texts(it) })
        found[1].performClick()
        shadowOf(chooser).receiveResult(searchRequest, Activity.RESULT_OK, shadowOf(search).resultIntent)
        shadowOf(fine).receiveResult(request, Activity.RESULT_OK, shadowOf(chooser).resultIntent)
        assertEquals("陈静", fine.findViewById<TextView>(R.id.tv_staff).text.toString())
    }
}
