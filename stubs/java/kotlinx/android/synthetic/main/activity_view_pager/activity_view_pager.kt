// Stands in for the view properties that the retired kotlin-android-extensions plugin generated from
// layout/activity_view_pager.xml: only the ids its importers use, each found by id on the screen that shows the layout.
package kotlinx.android.synthetic.main.activity_view_pager

import android.app.Activity
import com.welvenor.ktvsaas.R

val Activity.header: com.welvenor.baselib.widget.Header get() = findViewById(R.id.header)
val Activity.tl_group: com.welvenor.baselib.widget.SlidingTextTabLayout get() = findViewById(R.id.tl_group)
val Activity.vp_group: androidx.viewpager.widget.ViewPager get() = findViewById(R.id.vp_group)
