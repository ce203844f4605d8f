/*
 * Checks that a staff account, once clocked in, sees its ticket screen unmasked, with a QR image
 * that decodes to the value stored for that user on the StandInServer. Each test starts from
 * TestApp.reset() and a login, and TestApp.settle() runs after it. The test clocks in through
 * ClockInApi, then builds TicketBuyActivity and waits for the image to arrive and the mask to go.
 * It then decodes the bitmap with ZXing and compares the text with the stored ticket_qr.
 */
package com.welvenor.ktvsaas.home

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.ImageView
import api.ktvsaas.ClockInApi
import app.databinding.ActivityTicketBuyBindingImpl
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import com.welvenor.baselib.data.api.ApiClient
import com.welvenor.ktvsaas.R
import com.welvenor.ktvsaas.TestApp
import com.welvenor.ktvsaas.ui.home.TicketBuyActivity
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import standin.StandInServer

@RunWith(RobolectricTestRunner::class)
class TicketBuyActivityTest {

    @After
    fun settle() = TestApp.settle()

    @Before
    fun setUp() {
        TestApp.reset()
        // Logs in as the account whose stored row has uid 1001, the row the last assertion reads
        // back.
        TestApp.login("13800000001", "staff123")
    }

    /**
     * After clocking in at the venue's device, my on-duty ticket shows unmasked, as a QR code that
     * reads back as the code the server keeps for me.
     */
    @Test
    fun myTicketShowsAsTheServersQrCode() {
        // The clock-in must succeed (errcode 0) before the activity is built, so the screen loads
        // with the user already on duty.
        assertEquals(0, ApiClient.create(ClockInApi::class.java).createSignIn(0, null, null, "C8:FD:19:4A:2B:01").blockingFirst().errcode)
        val activity = Robolectric.buildActivity(TicketBuyActivity::class.java).setup().get()
        val qr = activity.findViewById<ImageView>(R.id.iv_qrcode)
        // The image and the mask both change asynchronously, so both are awaited together; this
        // way the assertions below read the final state.
        TestApp.waitFor { qr.drawable != null && activity.findViewById<View>(R.id.tv_mask).visibility == View.GONE }

        assertEquals(View.GONE, activity.findViewById<View>(R.id.tv_empty).visibility)
        assertEquals("服务上岗券", (activity.mBinding as ActivityTicketBuyBindingImpl).nameText.text.toString())
        val kept = StandInServer.table("users").map { it.asJsonObject }.first { it["uid"].asString == "1001" }
        assertEquals(kept["ticket_qr"].asString, decode((qr.drawable as BitmapDrawable).bitmap))
    }

    private fun decode(bitmap: Bitmap): String {
        // Copies the ARGB pixels row by row (stride equals width) into a luminance source.
        // HybridBinarizer turns that into black and white for QRCodeReader, which throws if it
        // finds no QR code, failing the test.
        val pixels = IntArray(bitmap.width * bitmap.height)
        bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
        val source = RGBLuminanceSource(bitmap.width, bitmap.height, pixels)
        return QRCodeReader().decode(BinaryBitmap(HybridBinarizer(source))).text
    }
}
