/*
 * Exercises the order screens under Robolectric, starting each test from reset data and a staff
 * login. The screens covered are the order list tabs, order details and the refund application.
 * myOrders builds MyOrderActivity, and list finds its OrderListFragment by the orderType argument.
 * details builds OrderDetailsActivity from an intent made by detailsIntent and waits for its
 * operation bar. A test moves on by taking the intent an activity started and building the next
 * activity from it. The stored fines and refunds rows are then checked by their index, so the
 * tests depend on the order of StandInServer's rows.
 */
package com.welvenor.ktvsaas.order

import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import app.ui.home.order.OrderListFragment
import com.welvenor.ktvsaas.R
import com.welvenor.ktvsaas.TestApp
import com.welvenor.ktvsaas.ui.home.order.MyOrderActivity
import com.welvenor.ktvsaas.ui.home.order.OrderDetailsActivity
import com.welvenor.ktvsaas.ui.home.order.OrderRefundApplyActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import standin.StandInServer

@RunWith(RobolectricTestRunner::class)
class OrderScreensTest {

    @After
    fun settle() = TestApp.settle()

    @Before
    fun setUp() {
        TestApp.reset()
        TestApp.login("13800000001", "staff123")
    }

    private fun myOrders(intent: Intent = Intent()): MyOrderActivity =
            Robolectric.buildActivity(MyOrderActivity::class.java, intent).setup().get()

    private fun list(activity: MyOrderActivity, type: Int): OrderListFragment {
        // The fragments are added after setup, so it waits for one whose orderType argument
        // matches and then takes the first such fragment. Type 1 is the ticket list and type 2 the
        // fine list here.
        TestApp.waitFor { activity.supportFragmentManager.fragments.any { it.arguments?.getInt("orderType") == type } }
        return activity.supportFragmentManager.fragments.first { it.arguments?.getInt("orderType") == type } as OrderListFragment
    }

    /**
     * This is the second child of the second tab in tl_group. The tests read its visibility as the
     * fine dot.
     */
    private fun fineDot(activity: MyOrderActivity): View =
            (activity.findViewById<ViewGroup>(R.id.tl_group).getChildAt(1) as ViewGroup).getChildAt(1)

    private fun details(intent: Intent): OrderDetailsActivity {
        val activity = Robolectric.buildActivity(OrderDetailsActivity::class.java, intent).setup().get()
        // The operation bar showing is the sign the order has loaded, so the tv_operate text read
        // afterwards is the loaded one.
        TestApp.waitFor { activity.findViewById<View>(R.id.ll_operation).visibility == View.VISIBLE }
        return activity
    }

    private fun detailsIntent(id: String, type: Int) = Intent()
            .putExtra("orderId", id).putExtra("orderType", type)
            .putExtra("canApproval", false).putExtra("onlyRead", false)

    @Test
    fun ticketOrdersListWithTheFineDotAndARowOpensItsDetails() {
        val activity = myOrders()
        val tickets = list(activity, 1)
        TestApp.waitFor { tickets.adapter.dataSize == 2 }
        TestApp.waitFor { fineDot(activity).visibility == View.VISIBLE }

        // Position 0 opens the order whose id is 2, and that id travels in the orderId extra.
        row(tickets.xRecyclerView, 0).performClick()
        val next = shadowOf(activity).nextStartedActivity
        assertEquals("2", next.getStringExtra("orderId"))
        val order = Robolectric.buildActivity(OrderDetailsActivity::class.java, next).setup().get()
        TestApp.waitFor { shows(order.window.decorView, "T202405161940002") }
        assertEquals(View.VISIBLE, order.findViewById<View>(R.id.tv_refund).visibility)
    }

    @Test
    fun payingAFineMarksItPaidAndTheFineListReloads() {
        // tabPosition 1 opens the screen on the fines tab.
        val activity = myOrders(Intent().putExtra("tabPosition", 1))
        val fines = list(activity, 2)
        TestApp.waitFor { fines.adapter.dataSize == 2 && fineDot(activity).visibility == View.VISIBLE }

        val order = details(detailsIntent("1", 2))
        assertEquals("立即缴纳", order.findViewById<TextView>(R.id.tv_operate).text.toString())
        order.findViewById<View>(R.id.tv_operate).performClick()
        // Confirms the payment in the dialog the operate button opens.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()

        TestApp.waitFor { order.isFinishing }
        // Fine row 0 moves to status 3, and the wallet balance drops to 78.50.
        assertEquals(3, StandInServer.table("fines")[0].asJsonObject["status"].asInt)
        assertEquals("78.50", StandInServer.table("wallets")[0].asJsonObject["balance"].asString)
        // The list still open behind the details screen reloads. Fine 1 shows status 3, and the
        // dot then hides.
        TestApp.waitFor { fines.adapter.items.first { it.id == "1" }.status == 3 }
        TestApp.waitFor { fineDot(activity).visibility == View.GONE }
    }

    private fun refundScreen(): OrderRefundApplyActivity {
        val order = details(detailsIntent("2", 2))
        // Fine 2 offers a refund where fine 1 offered payment.
        assertEquals("申请退款", order.findViewById<TextView>(R.id.tv_operate).text.toString())
        order.findViewById<View>(R.id.tv_operate).performClick()
        val next = shadowOf(order).nextStartedActivity
        return Robolectric.buildActivity(OrderRefundApplyActivity::class.java, next).setup().get()
    }

    @Test
    fun applyingForARefundStoresItInReview() {
        val apply = refundScreen()
        apply.findViewById<EditText>(R.id.et_content).setText("罚款有误，当天已请假")
        apply.findViewById<View>(R.id.tv_confirm).performClick()

        TestApp.waitFor { apply.isFinishing }
        // The newest refunds row points at order 2 with status 1, and fine row 1 moves to status
        // 5.
        val refund = StandInServer.table("refunds").last().asJsonObject
        assertEquals("2", refund["relation_id"].asString)
        assertEquals(1, refund["status"].asInt)
        assertEquals(5, StandInServer.table("fines")[1].asJsonObject["status"].asInt)
    }

    @Test
    fun aRefundWithoutAReasonCannotBeSent() {
        val apply = refundScreen()
        // A reason of only spaces counts as none, so confirm stays disabled.
        apply.findViewById<EditText>(R.id.et_content).setText("   ")
        assertFalse(apply.findViewById<View>(R.id.tv_confirm).isEnabled)
    }

    @Test
    fun cancellingARefundInReview() {
        // Resets again to drop the staff login made in setUp, then logs in as the manager.
        TestApp.reset()
        TestApp.login("13800000002", "manager123")
        val order = details(detailsIntent("1", 3))
        assertEquals("取消退款", order.findViewById<TextView>(R.id.tv_operate).text.toString())
        order.findViewById<View>(R.id.tv_operate).performClick()
        (ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog)
                .getButton(DialogInterface.BUTTON_POSITIVE).performClick()

        TestApp.waitFor { order.isFinishing }
        // Cancelling sets the refund to status 5 and puts fine row 4 back to status 3.
        assertEquals(5, StandInServer.table("refunds")[0].asJsonObject["status"].asInt)
        assertEquals(3, StandInServer.table("fines")[4].asJsonObject["status"].asInt)
    }
}
