package com.welvenor.ktvsaas.message

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import api.ktvsaas.NoticeApi
import app.databinding.ItemNoticeSystemBindingImpl
import com.welvenor.baselib.data.api.ApiClient
import com.welvenor.baselib.ui.BaseWebviewActivity
import com.welvenor.baselib.widget.Header
import com.welvenor.ktvsaas.R
import com.welvenor.ktvsaas.TestApp
import com.welvenor.ktvsaas.ui.message.MessageActivity
import com.welvenor.ktvsaas.ui.message.PlatformMessageActivity
import com.welvenor.ktvsaas.ui.message.SystemMessageActivity
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MessageScreensTest {

    @After
    fun settle() = TestApp.settle()

    @Before
    fun setUp() {
        TestApp.reset()
        TestApp.login("13800000001", "staff123")
    }

    /** The message centre opens the screen behind the row tapped, as that screen's intent. */
    private fun <T : Activity> open(row: Int, screen: Class<T>): T {
        val centre = Robolectric.buildActivity(MessageActivity::class.java).setup().get()
        centre.findViewById<View>(row).performClick()
        // The centre's started intent is passed on unchanged, so the opened screen receives the
        // extras the centre put in.
        return Robolectric.buildActivity(screen, shadowOf(centre).nextStartedActivity).setup().get()
    }

    /**
     * This version does not check visibility, so it also collects the texts of hidden views.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The system notices on screen: title to whether its unread dot shows. */
    private fun unread(screen: SystemMessageActivity): Map<String, Boolean> {
        val list = screen.findViewById<RecyclerView>(R.id.xrv_data)
        // Only rows that are attached as children count, and children without a notice binding are
        // dropped by mapNotNull. Because the map is keyed by title, two rows with the same title
        // would merge into one entry.
        return (0 until list.childCount).mapNotNull { DataBindingUtil.getBinding<ItemNoticeSystemBindingImpl>(list.getChildAt(it)) }
                .associate { it.title.text.toString() to (it.image.visibility == View.VISIBLE) }
    }

    /** Titles of my unread system notices, as the server now lists them. */
    private fun unreadOnServer(): List<String> = ApiClient.create(NoticeApi::class.java)
            .fetchNoticeList(arrayOf("3"), 0, 20).blockingFirst().data.list.filter { it.is_read == 0 }.map { it.title!! }

    @Test
    fun platformNoticesAreListedUnderTheirDates() {
        val screen = open(R.id.tv_platform, PlatformMessageActivity::class.java)
        // The platform list loads asynchronously; the test waits until the adapter reports two
        // entries before it reads any texts.
        TestApp.waitFor { screen.adapter.dataSize == 2 }

        val shown = texts(screen.findViewById(R.id.xrv_data))
        // Only the last eight non-empty texts are compared, so anything laid out before them is
        // ignored. The order checks that each date is followed by the notices listed under it.
        assertEquals(listOf("2024-05-20", "系统升级公告", "本周五凌晨2点至4点系统升级维护",
                "2024-04-28", "关于我们", "了解星辰管家", "五一营业安排", "五一期间营业时间调整为10:00-04:00"),
                shown.filter { it.isNotEmpty() }.takeLast(8))
    }

    @Test
    fun openingASystemNoticeShowsItAndMarksItRead() {
        val screen = open(R.id.tv_system, SystemMessageActivity::class.java)
        // Three entries in the map means all three seeded notices are bound before a row is
        // picked.
        TestApp.waitFor { unread(screen).size == 3 }

        // The row is found by the title text in its binding, and the click goes to the row view
        // itself.
        val list = screen.findViewById<RecyclerView>(R.id.xrv_data)
        (0 until list.childCount).map { list.getChildAt(it) }
                .first { DataBindingUtil.getBinding<ItemNoticeSystemBindingImpl>(it)?.title?.text == "系统维护通知" }.performClick()
        // The read mark comes back asynchronously, so the test waits until that row's dot is
        // hidden.
        TestApp.waitFor { unread(screen)["系统维护通知"] == false }

        // Opening a notice also starts BaseWebviewActivity to show it.
        assertEquals(BaseWebviewActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
        // Only the opened notice loses its dot; the other two still show theirs.
        assertEquals(mapOf("系统维护通知" to false, "订单提醒" to true, "入职审核通过" to true), unread(screen))
        // The server, queried the same way as unreadOnServer, must agree with the screen about
        // which notices are still unread.
        assertEquals(listOf("订单提醒", "入职审核通过"), unreadOnServer())
    }

    @Test
    fun allSystemNoticesAreMarkedRead() {
        val screen = open(R.id.tv_system, SystemMessageActivity::class.java)
        TestApp.waitFor { unread(screen).size == 3 }

        // The header's right-hand text is what marks all system notices read.
        screen.findViewById<Header>(R.id.header).rightTextView.performClick()
        TestApp.waitFor { unread(screen).values.none { it } }

        // Once the dots are gone, the server must also list no unread system notices.
        assertEquals(emptyList<String>(), unreadOnServer())
    }
}
