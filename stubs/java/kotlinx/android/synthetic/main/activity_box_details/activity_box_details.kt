// Stands in for the view properties that the retired kotlin-android-extensions plugin generated from
// layout/activity_box_details.xml: only the ids its importers use, each found by id on the screen that shows the layout.
package kotlinx.android.synthetic.main.activity_box_details

import android.app.Activity
import com.welvenor.ktvsaas.R

val Activity.header: com.welvenor.baselib.widget.Header get() = findViewById(R.id.header)
val Activity.ll_approval: android.widget.LinearLayout get() = findViewById(R.id.ll_approval)
val Activity.ll_server_member: android.widget.LinearLayout get() = findViewById(R.id.ll_server_member)
val Activity.ll_use_time: android.widget.LinearLayout get() = findViewById(R.id.ll_use_time)
val Activity.ll_user_booking: android.widget.LinearLayout get() = findViewById(R.id.ll_user_booking)
val Activity.ll_user_owner: android.widget.LinearLayout get() = findViewById(R.id.ll_user_owner)
val Activity.tv_access: android.widget.TextView get() = findViewById(R.id.tv_access)
val Activity.tv_operate: android.widget.TextView get() = findViewById(R.id.tv_operate)
val Activity.tv_refuse: android.widget.TextView get() = findViewById(R.id.tv_refuse)
