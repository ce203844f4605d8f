// Stands in for the view properties that the retired kotlin-android-extensions plugin generated from
// layout/activity_my_wallet.xml: only the ids its importers use, each found by id on the screen that shows the layout.
package kotlinx.android.synthetic.main.activity_my_wallet

import android.app.Activity
import com.welvenor.ktvsaas.R

val Activity.cl_content: androidx.constraintlayout.widget.ConstraintLayout get() = findViewById(R.id.cl_content)
val Activity.header: com.welvenor.baselib.widget.Header get() = findViewById(R.id.header)
val Activity.xrv_data: com.welvenor.baselib.widget.MyXRecyclerView get() = findViewById(R.id.xrv_data)
