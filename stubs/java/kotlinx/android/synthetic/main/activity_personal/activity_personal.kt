// Stands in for the view properties that the retired kotlin-android-extensions plugin generated from
// layout/activity_personal.xml: only the ids its importers use, each found by id on the screen that shows the layout.
package kotlinx.android.synthetic.main.activity_personal

import android.app.Activity
import com.welvenor.ktvsaas.R

val Activity.tv_birthday: android.widget.TextView get() = findViewById(R.id.tv_birthday)
