// Stands in for the view properties that the retired kotlin-android-extensions plugin generated from
// layout/activity_contact_details.xml: only the ids its importers use, each found by id on the screen that shows the layout.
package kotlinx.android.synthetic.main.activity_contact_details

import android.app.Activity
import com.welvenor.ktvsaas.R

val Activity.header: com.welvenor.baselib.widget.Header get() = findViewById(R.id.header)
val Activity.ll_phone: android.widget.LinearLayout get() = findViewById(R.id.ll_phone)
