// Stands in for the view properties that the retired kotlin-android-extensions plugin generated from
// layout/activity_box_booking_list.xml: only the ids its importers use, each found by id on the screen that shows the layout.
package kotlinx.android.synthetic.main.activity_box_booking_list

import android.app.Activity
import com.welvenor.ktvsaas.R

val Activity.et_search: android.widget.EditText get() = findViewById(R.id.et_search)
val Activity.header: com.welvenor.baselib.widget.Header get() = findViewById(R.id.header)
val Activity.ll_content: android.widget.LinearLayout get() = findViewById(R.id.ll_content)
val Activity.ll_date: android.widget.LinearLayout get() = findViewById(R.id.ll_date)
val Activity.ll_search: android.widget.LinearLayout get() = findViewById(R.id.ll_search)
val Activity.tv_date_end: android.widget.TextView get() = findViewById(R.id.tv_date_end)
val Activity.tv_date_start: android.widget.TextView get() = findViewById(R.id.tv_date_start)
val Activity.xrv_data: com.welvenor.baselib.widget.MyXRecyclerView get() = findViewById(R.id.xrv_data)
