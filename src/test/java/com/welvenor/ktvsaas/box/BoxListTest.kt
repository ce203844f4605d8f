/*
 * Tests two things as the manager account: the RoomManagerActivity grid with its filters and
 * search, and binding a free room via BoxManagerActivity and BoxBindingActivity. Results are read
 * from the screens' texts and from StandInServer's boxes table.
 */
package com.welvenor.ktvsaas.box

import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import com.welvenor.ktvsaas.R
import com.welvenor.ktvsaas.TestApp
import com.welvenor.ktvsaas.ui.home.box.BoxBindingActivity
import com.welvenor.ktvsaas.ui.home.box.BoxDetailsActivity
import com.welvenor.ktvsaas.ui.home.box.BoxManagerActivity
import com.welvenor.ktvsaas.ui.home.box.RoomManagerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class BoxListTest {

    @After
    fun settle() = TestApp.settle()

    @Before
    fun setUp() {
        TestApp.reset()
        TestApp.login("13800000002", "manager123")
    }

    /** Room states: every room by area at once, the region and state filters and the search narrow them, a room opens its booking. */
    @Test
    fun roomsByAreaFilteredSearchedAndPicked() {
        val activity = Robolectric.buildActivity(RoomManagerActivity::class.java).setup().get()
        // The grid lists all six seeded rooms grouped by area, in code order.
        TestApp.waitFor { rooms(activity) == listOf("A01", "A02", "A03", "B01", "B02", "B03") }
        assertTrue(texts(activity).containsAll(listOf("A区", "B区", "空房 2", "维修 1")))

        activity.findViewById<View>(R.id.tv_region).performClick()
        pick("B区")
        TestApp.waitFor { rooms(activity) == listOf("B01", "B02", "B03") }
        activity.findViewById<View>(R.id.tv_state).performClick()
        // With region B already chosen, the state filter narrows the list to B02, the one room
        // under repair.
        pick("维修")
        TestApp.waitFor { rooms(activity) == listOf("B02") }
        activity.findViewById<View>(R.id.tv_state).performClick()
        // Picking "取消" clears only the state filter, so the region B filter still holds.
        pick("取消")
        TestApp.waitFor { rooms(activity) == listOf("B01", "B02", "B03") }
        // The search applies on top of the region filter, and "03" leaves B03.
        activity.findViewById<EditText>(R.id.et_search).apply { setText("03") }.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        TestApp.waitFor { rooms(activity) == listOf("B03") }

        tap(activity, "B03（大包）")
        val details = shadowOf(activity).nextStartedActivity
        assertEquals(BoxDetailsActivity::class.java.name, details.component!!.className)
        // B03's booking id, 3, is handed to the details screen as balResId.
        assertEquals("3", details.getStringExtra("balResId"))
    }

    /** Box management shows my rooms; binding lists the free ones and binds the one picked to me. */
    @Test
    fun aFreeRoomIsBoundToMe() {
        val manager = Robolectric.buildActivity(BoxManagerActivity::class.java).setup().get()
        // These are the rooms already bound to the logged-in manager (uid 1002).
        TestApp.waitFor { rooms(manager) == listOf("A01", "A02", "A03", "B03") }
        tap(manager, "绑定包厢")
        val binding = Robolectric.buildActivity(BoxBindingActivity::class.java, shadowOf(manager).nextStartedActivity).setup().get()
        // Only the unbound rooms B01 and B02 are offered for binding.
        TestApp.waitFor { rooms(binding) == listOf("B01", "B02") }

        tap(binding, "B01（小包）")
        confirm()
        TestApp.waitFor { binding.isFinishing }
        // Room B01 (boxes id 4) is now bound to the logged-in manager.
        assertEquals("1002", stored("boxes", "4")["uid"].asString)
        // The manager screen reloads after the binding screen finishes, and B01 takes its place in
        // code order.
        TestApp.waitFor { rooms(manager) == listOf("A01", "A02", "A03", "B01", "B03") }
    }
}
