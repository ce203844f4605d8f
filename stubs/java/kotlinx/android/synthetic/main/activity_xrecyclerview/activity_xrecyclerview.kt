// Stands in for the view properties that the retired kotlin-android-extensions plugin generated from
// layout/activity_xrecyclerview.xml: only the ids its importers use, each found by id on the screen that shows the layout.
package kotlinx.android.synthetic.main.activity_xrecyclerview

import android.app.Activity
import com.welvenor.ktvsaas.R

val Activity.header: com.welvenor.baselib.widget.Header get() = findViewById(R.id.header)
val Activity.ll_content: android.widget.LinearLayout get() = findViewById(R.id.ll_content)
val Activity.xrv_data: com.welvenor.baselib.widget.MyXRecyclerView get() = findViewById(R.id.xrv_data)
