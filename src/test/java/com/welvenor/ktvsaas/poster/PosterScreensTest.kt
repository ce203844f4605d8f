/*
 * Tests the poster screens under Robolectric, logged in as the manager. The category screen shows
 * posters for the selected category. The share screen shares a poster or saves it to a file.
 * poster() opens SharePosterActivity for image 2 and waits until Glide has replaced the
 * ImageView's first drawable with the loaded picture. Only after that do the tests act on the
 * share and save buttons.
 */
package com.welvenor.ktvsaas.poster

import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.config.Config
import com.bumptech.glide.Glide
import com.welvenor.ktvsaas.R
import com.welvenor.ktvsaas.TestApp
import com.welvenor.ktvsaas.order.row
import com.welvenor.ktvsaas.ui.home.poster.PosterCategoryActivity
import com.welvenor.ktvsaas.ui.home.poster.SharePosterActivity
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class PosterScreensTest {

    @After
    fun settle() = TestApp.settle()

    @Before
    fun setUp() {
        // Tearing Glide down before reset makes it build again, on this test's application.
        Glide.tearDown() // Glide is built once per JVM, on the first test's application
        TestApp.reset()
        TestApp.login("13800000002", "manager123")
    }

    private fun poster(): SharePosterActivity {
        val activity = Robolectric.buildActivity(SharePosterActivity::class.java, Intent().putExtra("imageId", "2")).setup().get()
        val picture = activity.findViewById<ImageView>(R.id.iv_poster)
        // The drawable present right after setup is the placeholder. The check uses !== so it
        // waits for a different object, not an equal one.
        val placeholder = picture.drawable
        TestApp.waitFor { picture.drawable != null && picture.drawable !== placeholder }
        return activity
    }

    @Test
    fun categoriesShowTheFirstCategorysPostersAndAPosterOpens() {
        val activity = Robolectric.buildActivity(PosterCategoryActivity::class.java).setup().get()
        val categories = activity.findViewById<RecyclerView>(R.id.rv_category)
        val posters = activity.findViewById<RecyclerView>(R.id.rv_poster)
        TestApp.waitFor { categories.adapter!!.itemCount == 3 }
        // Forces a layout pass of the category list before the first category's posters are
        // counted.
        row(categories, 0)
        TestApp.waitFor { posters.adapter!!.itemCount == 3 }

        row(categories, 1).performClick()
        // Picking the second category leaves a single poster, and opening it passes image id 4.
        TestApp.waitFor { posters.adapter!!.itemCount == 1 }
        row(posters, 0).performClick()
        assertEquals("4", shadowOf(activity).nextStartedActivity.getStringExtra("imageId"))
    }

    @Test
    fun sharingAPosterThroughWeChat() {
        val activity = poster()
        activity.findViewById<View>(R.id.tv_wechat).performClick()
        assertEquals("感谢您的分享", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun savingAPosterToTheGallery() {
        val activity = poster()
        val save = activity.findViewById<TextView>(R.id.tv_save)
        save.performClick()
        // After saving, the button's text changes and the button is disabled.
        TestApp.waitFor { save.text.toString() == "已保存至相册" }
        assertFalse(save.isEnabled)
        // The file is named after the image id under Config.rootPath and must hold data.
        assertTrue(File(Config.rootPath + "/WelveNor/2.png").length() > 0)
    }
}
