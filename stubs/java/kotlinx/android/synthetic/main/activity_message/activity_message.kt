// Stands in for the view properties that the retired kotlin-android-extensions plugin generated from
// layout/activity_message.xml: only the ids its importers use, each found by id on the screen that shows the layout.
package kotlinx.android.synthetic.main.activity_message

import android.app.Activity
import com.welvenor.ktvsaas.R

val Activity.tv_platform: android.widget.TextView get() = findViewById(R.id.tv_platform)
val Activity.tv_system: android.widget.TextView get() = findViewById(R.id.tv_system)
