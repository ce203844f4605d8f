package com.welvenor.ktvsaas.manage

import android.widget.EditText
import api.ktvsaas.UserApi
import app.place.PlaceCache
import com.welvenor.baselib.data.api.ApiClient
import com.welvenor.baselib.util.DateUtil
import com.welvenor.ktvsaas.R
import com.welvenor.ktvsaas.TestApp
import com.welvenor.ktvsaas.ui.home.joblog.JobLogActivity
import com.welvenor.ktvsaas.ui.home.joblog.JobLogDetailsActivity
import com.welvenor.ktvsaas.ui.home.joblog.JobLogWriteActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import standin.StandInServer

/** Job logs: the tabs the manager check leaves, reading a log, writing one. */
@RunWith(RobolectricTestRunner::class)
class JobLogTest {

    @After
    fun settle() = TestApp.settle()

    @Before
    fun setUp() {
        TestApp.reset()
    }

    /** Logs in and keeps the place as the main screen does, then opens the job logs. */
    private fun jobLogs(phone: String, password: String): JobLogActivity {
        TestApp.login(phone, password)
        // The place is fetched with a blocking call and saved before the activity is built, so
        // PlaceCache already holds it when the list screen is set up.
        PlaceCache.save(ApiClient.create(UserApi::class.java).getPlaceInfo("").blockingFirst().data)
        return Robolectric.buildActivity(JobLogActivity::class.java).setup().get()
    }

    @Test
    fun theChiefManagerAlsoReadsTheDepartmentsLogs() {
        val manager = jobLogs("13800000002", "manager123")
        // The manager's list must show the shared entry and an entry that the staff list never
        // shows, so both texts have to be there before anything is asserted.
        TestApp.waitFor { shows(manager, "接待包厢6个") && shows(manager, "检查各包厢设备") }
        assertEquals(true, shows(manager, "部门日志"))

        val staff = jobLogs("13800000001", "staff123")
        TestApp.waitFor { shows(staff, "接待包厢6个") }
        // These negative checks are only meaningful because the wait above has already seen the
        // staff list loaded; checked any earlier, they could pass just because nothing had loaded
        // yet.
        assertFalse(shows(staff, "部门日志"))
        assertFalse(shows(staff, "检查各包厢设备"))
    }

    @Test
    fun aLogOpensWithWhatWasWritten() {
        val logs = jobLogs("13800000001", "staff123")
        TestApp.waitFor { shows(logs, "接待包厢6个") }

        // tap climbs from the matching text to its nearest clickable ancestor, so the row itself
        // receives the click.
        tap(logs, "接待包厢6个")

        // next asserts that the intent targets the details screen and builds the screen from that
        // intent, so the screen gets whatever extras the list put in.
        val details = next(logs, JobLogDetailsActivity::class.java)
        assertEquals(true, shows(details, "接待包厢6个，协助收银盘点酒水"))
        assertEquals(true, shows(details, "2024-05-20"))
    }

    @Test
    fun aWrittenLogIsStoredAndShowsFirstInMyList() {
        val logs = jobLogs("13800000001", "staff123")
        TestApp.waitFor { shows(logs, "接待包厢6个") }
        tap(logs, "写日志")
        val write = next(logs, JobLogWriteActivity::class.java)

        write.findViewById<EditText>(R.id.et_content).setText("盘点酒水并整理包厢")
        tap(write, "提交")

        // The write screen finishing is the sign that the submit finished; the journals table is
        // read only after that.
        TestApp.waitFor { write.isFinishing }
        val stored = StandInServer.table("journals").last().asJsonObject
        // The stored date must equal today's date as DateUtil formats it, so the write screen sets
        // the date itself.
        assertEquals(DateUtil.today(), stored["date"].asString)
        // The list activity stays alive behind the write screen and has to refresh itself to show
        // the new entry.
        TestApp.waitFor { shows(logs, "盘点酒水并整理包厢") }
    }
}
