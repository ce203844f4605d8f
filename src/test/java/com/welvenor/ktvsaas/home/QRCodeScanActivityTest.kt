/*
 * Feeds decoded text straight to ZXingView.onDecoded and checks where QRCodeScanActivity routes
 * it. A JSON staff code opens PlaceInfoActivity. When is_check_autonym is 1 and this account is
 * not certified, a dialog leads to CertificationActivity instead. Text that is not JSON is
 * returned as a result, and truncated JSON starts nothing. Camera and storage permissions are
 * granted in setUp so the scanner can open with the camera on.
 */
package com.welvenor.ktvsaas.home

import android.Manifest
import android.app.Activity
import android.content.DialogInterface
import android.os.Looper
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import cn.bingoogolapple.qrcode.zxing.ZXingView
import com.welvenor.ktvsaas.R
import com.welvenor.ktvsaas.TestApp
import com.welvenor.ktvsaas.ui.home.QRCodeScanActivity
import com.welvenor.ktvsaas.ui.mine.PlaceInfoActivity
import com.welvenor.ktvsaas.ui.mine.auth.CertificationActivity
import com.welvenor.ktvsaas.vo.EntryQRCode
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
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

@RunWith(RobolectricTestRunner::class)
class QRCodeScanActivityTest {

    @After
    fun settle() = TestApp.settle()

    @Before
    fun setUp() {
        TestApp.reset()
        // Permissions are granted before any activity is built, so permission checks pass without
        // a prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }

    /** The scanner with the camera on, after the given text was decoded in front of it. */
    private fun scan(text: String): QRCodeScanActivity {
        val scanner = Robolectric.buildActivity(QRCodeScanActivity::class.java).setup().get()
        // The test requires onDecoded to return true for every text it feeds, including the broken
        // one.
        assertTrue(scanner.findViewById<ZXingView>(R.id.zxv_scan).onDecoded(text))
        return scanner
    }

    /** A colleague's staff code, as the main screen's QR dialog holds it for department 11. */
    private fun staffCode(checkAutonym: Int) =
            "{\"p_uid\":\"1001\",\"ktv_id\":\"1\",\"fram_id\":\"11\",\"is_check_autonym\":$checkAutonym}"

    @Test
    fun aStaffCodeOpensTheJoinFormOfItsVenueAndDepartment() {
        TestApp.login("13800000003", "newbie123")
        val scanner = scan(staffCode(0))

        val form = shadowOf(scanner).nextStartedActivity
        assertEquals(PlaceInfoActivity::class.java.name, form.component!!.className)
        val code = form.getSerializableExtra(PlaceInfoActivity.EXTRA_PLACE_INFO) as EntryQRCode
        // The extra must carry p_uid, ktv_id and fram_id unchanged from the scanned JSON.
        assertEquals(listOf("1001", "1", "11"), listOf(code.p_uid, code.ktv_id, code.fram_id))
        assertTrue(scanner.isFinishing)
    }

    @Test
    fun aCodeThatNeedsRealNameAsksAnUncertifiedUserToCertifyFirst() {
        TestApp.login("13800000003", "newbie123")
        val scanner = scan(staffCode(1))

        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals("尚未实名认证，请先认证", dialog.findViewById<TextView>(android.R.id.message)!!.text.toString())
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Idling the main looper runs anything the dialog click queued before the started activity
        // is checked.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(CertificationActivity::class.java.name, shadowOf(scanner).nextStartedActivity.component!!.className)
        assertTrue(scanner.isFinishing)
    }

    @Test
    fun aPlainTextCodeGoesBackToTheScreenThatAskedForIt() {
        TestApp.login("13800000002", "manager123")
        val scanner = scan("TK:1001-1:1")

        assertEquals(Activity.RESULT_OK, shadowOf(scanner).resultCode)
        // The plain text comes back unchanged under "scanResult", with RESULT_OK.
        assertEquals("TK:1001-1:1", shadowOf(scanner).resultIntent.getStringExtra("scanResult"))
        assertTrue(scanner.isFinishing)
    }

    @Test
    fun aBrokenCodeIsIgnoredAndTheScannerStaysOpen() {
        TestApp.login("13800000003", "newbie123")
        // The JSON is cut off before its closing brace; the scanner must start nothing and stay
        // open.
        val scanner = scan("{\"ktv_id\":\"1\"")

        assertNull(shadowOf(scanner).nextStartedActivity)
        assertFalse(scanner.isFinishing)
    }
}
