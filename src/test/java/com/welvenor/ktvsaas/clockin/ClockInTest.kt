/*
 * Clock-in tests as staff member 1001, set up by staffAtVenue before each test. openClockIn builds
 * ClockInMainActivity at a given tab. The clock-in tests first bring the screen to "in range" by
 * simulated GPS fixes (atVenue) or by a Bluetooth scan result, then press the clock-in buttons and
 * check the signs table. Other tests check tab switching from the home shortcut, the rule screen,
 * and a month's statistics.
 */
package com.welvenor.ktvsaas.clockin

import android.Manifest
import android.app.DatePickerDialog
import android.bluetooth.BluetoothManager
import android.bluetooth.le.ScanCallback
import android.bluetooth.le.ScanResult
import android.bluetooth.le.ScanSettings
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import api.ktvsaas.ClockInApi
import api.ktvsaas.UserApi
import app.place.PlaceCache
import com.welvenor.baselib.data.api.ApiClient
import com.welvenor.baselib.util.DateUtil
import com.welvenor.ktvsaas.R
import com.welvenor.ktvsaas.TestApp
import com.welvenor.ktvsaas.ui.MainActivity
import com.welvenor.ktvsaas.ui.home.clockin.ClockInFragment
import com.welvenor.ktvsaas.ui.home.clockin.ClockInMainActivity
import com.welvenor.ktvsaas.ui.home.clockin.ClockInRuleActivity
import com.welvenor.ktvsaas.ui.home.clockin.ClockInStatisticsFragment
import com.welvenor.ktvsaas.ui.home.clockin.ClockInApplyFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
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
import standin.StandInServer
import java.time.Duration

/** Staff member 1001, joined to the venue, with the place the main screen keeps and location allowed. */
fun staffAtVenue() {
    TestApp.reset()
    TestApp.login("13800000001", "staff123")
    // The clock-in screens are built directly, not through the main screen, so the place it would
    // keep is saved here by hand.
    PlaceCache.save(ApiClient.create(UserApi::class.java).getPlaceInfo("").blockingFirst().data)
    val app = RuntimeEnvironment.getApplication()
    shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_BACKGROUND_LOCATION)
    // The GPS provider is enabled so that the fixes atVenue simulates on it are delivered.
    shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager)
            .setProviderEnabled(LocationManager.GPS_PROVIDER, true)
}

/**
 * The tests pass tab 0 for clock-in and tab 1 for statistics, through the tabPosition extra.
 */
fun openClockIn(tab: Int): FragmentActivity = Robolectric.buildActivity(ClockInMainActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), ClockInMainActivity::class.java).putExtra("tabPosition", tab)).setup().get()

/**
 * This returns null when there is no dialog or the dialog has no view with that id.
 */
private fun latestDialogText(id: Int): String? = ShadowDialog.getLatestDialog()?.findViewById<TextView>(id)?.text?.toString()

@RunWith(RobolectricTestRunner::class)
class ClockInTest {

    @After
    fun settle() = TestApp.settle()

    @Before
    fun setUp() = staffAtVenue()

    private fun area(main: FragmentActivity) = main.findViewById<TextView>(R.id.tv_area).text.toString()

    /**
     * The phone's GPS (WGS-84) reports a point a few metres from the venue (whose rule gives AMap's GCJ-02
     * coordinates) until the screen says it is in range, or 30 s pass.
     */
    private fun atVenue(main: FragmentActivity) {
        val shows = "已进入考勤范围"
        val gps = shadowOf(RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE) as LocationManager)
        val end = System.currentTimeMillis() + 30000
        // Each pass sends a fix stamped with the current times. It then advances the main looper's
        // clock by one second, so that what became due runs. The sleep gives background threads
        // time.
        while (area(main) != shows && System.currentTimeMillis() < end) {
            gps.simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
                latitude = 30.21083
                longitude = 120.20627
                accuracy = 5f
                time = System.currentTimeMillis()
                elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos()
            })
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            Thread.sleep(50)
        }
        // If 30 s pass without the screen reporting in range, this fails and shows the text it
        // had.
        assertEquals(shows, area(main))
    }

    // These are the signs of staff member 1001 for today, of the given type. The tests use type 0
    // for clock-in and type 1 for clock-out.
    private fun signs(type: Int) = StandInServer.table("signs").map { it.asJsonObject }
            .filter { it["uid"].asString == "1001" && it["type"].asInt == type && it["work_data"].asString == DateUtil.today() }

    @Test
    fun theHomeShortcutOpensClockInWhoseTabsSwitchOnATap() {
        val home = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The shortcut is only looked up once the home screen has created the view.
        TestApp.waitFor { home.findViewById<View>(R.id.tv_clock_in) != null }
        home.findViewById<View>(R.id.tv_clock_in).performClick()
        val main = Robolectric.buildActivity(ClockInMainActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        val fm = main.supportFragmentManager
        // A tab's fragment counts as shown only when it is added and not hidden.
        fun shown(tag: String) = fm.findFragmentByTag(tag)?.let { it.isAdded && !it.isHidden } == true
        assertTrue(shown(ClockInFragment.TAG))
        main.findViewById<View>(R.id.rb_statistics).performClick()
        // Idling the main looper lets the tab's fragment transaction run before visibility is
        // checked.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(shown(ClockInStatisticsFragment.TAG) && !shown(ClockInFragment.TAG))
        main.findViewById<View>(R.id.rb_apply).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(shown(ClockInApplyFragment.getClassName()) && !shown(ClockInStatisticsFragment.TAG))
    }

    @Test
    fun clockInAndOutAtTheVenue() {
        val main = openClockIn(0)
        atVenue(main)
        main.findViewById<View>(R.id.ll_on_clock_in).performClick()
        TestApp.waitFor { latestDialogText(R.id.tv_address) == "上班打卡成功了" }
        assertEquals(1, signs(0).size)
        // Only the first digits of the stored latitude are checked, not the exact 30.21083 that
        // was reported.
        assertTrue(signs(0)[0]["latitude"].asString.startsWith("30.20"))
        // Dismissed so that the off-duty button is pressed with no dialog over the screen.
        ShadowDialog.getLatestDialog().dismiss()

        val off = main.findViewById<View>(R.id.ll_off_clock_in)
        // The off-duty button is visible once the clock-in has been stored.
        assertEquals(View.VISIBLE, off.visibility)
        off.performClick()
        TestApp.waitFor { latestDialogText(R.id.tv_address) == "下班打卡成功了" }
        assertEquals(1, signs(1).size)
        // The dialog's time must equal characters 11 to 15 of work_time. For "2024-05-01 18:30:00"
        // that is "18:30".
        assertEquals(signs(1)[0]["work_time"].asString.substring(11, 16), latestDialogText(R.id.tv_time))
    }

    @Test
    fun clockInByTheVenuesBluetoothDevice() {
        val adapter = (RuntimeEnvironment.getApplication().getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager).adapter
        // Bluetooth is enabled before the screen opens, so that the screen registers its scan when
        // it starts.
        shadowOf(adapter).setEnabled(true)
        val main = openClockIn(0)
        val scanner = shadowOf(adapter.bluetoothLeScanner)
        TestApp.waitFor { scanner.scanCallbacks.isNotEmpty() }
        val device = adapter.getRemoteDevice("C8:FD:19:4A:2B:01")
        @Suppress("DEPRECATION")
        (scanner.scanCallbacks.first() as ScanCallback).onScanResult(ScanSettings.CALLBACK_TYPE_ALL_MATCHES, ScanResult(device, null, -60, 0))
        TestApp.waitFor { area(main) == "已进入考勤范围" }
        main.findViewById<View>(R.id.ll_on_clock_in).performClick()
        TestApp.waitFor { latestDialogText(R.id.tv_address) == "上班打卡成功了" }
        // The stored mac is the device address with its colons removed.
        assertEquals("C8FD194A2B01", signs(0)[0]["mac"].asString)
    }

    @Test
    fun aClockInTheStandInRefusesShowsItsMessage() {
        val main = openClockIn(0)
        atVenue(main)
        // the same staff member clocks in on another phone first
        ApiClient.create(ClockInApi::class.java).createSignIn(0, 30.2084, 120.2108, null).blockingFirst()
        main.findViewById<View>(R.id.ll_on_clock_in).performClick()
        TestApp.waitFor { ShadowToast.getTextOfLatestToast() == "今日已打过上班卡" }
        // The refused press adds no second sign.
        assertEquals(1, signs(0).size)
    }

    @Test
    fun theRuleScreenShowsTheVenuesRule() {
        val main = openClockIn(0)
        main.findViewById<View>(R.id.tv_rule).performClick()
        val next = shadowOf(main).nextStartedActivity
        assertEquals(ClockInRuleActivity::class.java.name, next.component?.className)
        val rule = Robolectric.buildActivity(ClockInRuleActivity::class.java, next).setup().get()
        // The group name is shown at once, while the address only appears after a reply, so only
        // the address is waited for.
        assertEquals("考勤组：服务组", rule.findViewById<TextView>(R.id.tv_rule).text.toString())
        TestApp.waitFor { (rule.window.decorView as View).findViewWithText("滨江区江南大道88号3楼") != null }
    }

    @Test
    fun myMonthCountsWhatWasRecorded() {
        val main = openClockIn(1)
        val page = main.supportFragmentManager.findFragmentByTag(ClockInStatisticsFragment.TAG) as ClockInStatisticsFragment
        // The month is changed only once the page has its first statistics.
        TestApp.waitFor { page.mBinding.clockInStatistics != null }
        main.findViewById<View>(R.id.tv_date).performClick()
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        // Calendar months count from 0, so month 4 is May and the field reads "2024-05".
        picker.updateDate(2024, 4, 1)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        TestApp.waitFor { main.findViewById<TextView>(R.id.tv_date).text.toString() == "2024-05" }
        with(page.mBinding) {
            // The expected counts are those of the seeded signs for that month.
            assertEquals("4天", tvAttendanceDays.text.toString())
            assertEquals("1次", tvLateDays.text.toString())
            assertEquals("1次", tvMissDays.text.toString())
            assertEquals("17天", tvAbsenteeismDays.text.toString())
            assertEquals("2天", tvLeaveDays.text.toString())
        }
    }
}

/**
 * View.findViewsWithText with FIND_VIEWS_WITH_TEXT matches text that contains the given string,
 * ignoring case. This returns the first view matched, or null when none match.
 */
private fun View.findViewWithText(text: String): View? {
    val found = ArrayList<View>()
    findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT)
    return found.firstOrNull()
}
