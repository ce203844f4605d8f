/*
 * Logs in as a staff account, opens the mall tab of MainActivity and taps its confirm button. The
 * toast must then report that WeChat is not installed.
 */
package com.welvenor.ktvsaas.mall

import android.view.View
import com.welvenor.ktvsaas.R
import com.welvenor.ktvsaas.TestApp
import com.welvenor.ktvsaas.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MallFragmentTest {

    @After
    fun settle() = TestApp.settle()

    @Before
    fun setUp() {
        TestApp.reset()
        TestApp.login("13800000001", "staff123")
    }

    /** Without WeChat on the phone the mall's mini-program cannot open, and the tab says so. */
    @Test
    fun theMallSaysWeChatIsNotInstalled() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.mBinding.mallTab.performClick()
        // The mall's content appears after the tab switch, so its confirm button is awaited before
        // the tap.
        TestApp.waitFor { main.findViewById<View>(R.id.tv_confirm) != null }

        main.findViewById<View>(R.id.tv_confirm).performClick()

        assertEquals("未安装微信", ShadowToast.getTextOfLatestToast())
    }
}
