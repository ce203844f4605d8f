/*
 * Checks, as staff member 1001, that ClassRoomActivity shows one tab per seeded theme and loads a
 * course list fragment. It also checks that clicking the first course opens BaseWebviewActivity
 * with the page title.
 */
package com.welvenor.ktvsaas.classroom

import android.view.ViewGroup
import app.home.classroom.ClassRoomListFragment
import com.welvenor.baselib.ui.BaseWebviewActivity
import com.welvenor.ktvsaas.R
import com.welvenor.ktvsaas.TestApp
import com.welvenor.ktvsaas.order.row
import com.welvenor.ktvsaas.ui.home.classroom.ClassRoomActivity
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ClassRoomActivityTest {

    @After
    fun settle() = TestApp.settle()

    @Before
    fun setUp() {
        TestApp.reset()
        TestApp.login("13800000001", "staff123")
    }

    @Test
    fun themesAreTabsAndACourseOpensItsPage() {
        val activity = Robolectric.buildActivity(ClassRoomActivity::class.java).setup().get()
        // The seeded data has two themes, so two tabs are expected.
        TestApp.waitFor { activity.findViewById<ViewGroup>(R.id.tl_group).childCount == 2 }
        // The course list is the first ClassRoomListFragment the activity has added.
        val courses = activity.supportFragmentManager.fragments.filterIsInstance<ClassRoomListFragment>().first()
        // Rows are clicked only after both seeded courses are in the adapter.
        TestApp.waitFor { courses.adapter.dataSize == 2 }

        row(courses.recyclerView, 0).performClick()
        val page = shadowOf(activity).nextStartedActivity
        assertEquals(BaseWebviewActivity::class.java.name, page.component!!.className)
        // The web page is opened with its title passed in the title extra.
        assertEquals("课程内容", page.getStringExtra("title"))
    }
}
