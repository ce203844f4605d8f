// Stands in for the view properties that the retired kotlin-android-extensions plugin generated from
// layout/activity_clock_in_rule.xml: only the ids its importers use, each found by id on the screen that shows the layout.
package kotlinx.android.synthetic.main.activity_clock_in_rule

import android.app.Activity
import com.welvenor.ktvsaas.R

val Activity.tv_rule: android.widget.TextView get() = findViewById(R.id.tv_rule)
