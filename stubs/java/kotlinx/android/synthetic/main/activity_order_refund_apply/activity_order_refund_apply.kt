// Stands in for the view properties that the retired kotlin-android-extensions plugin generated from
// layout/activity_order_refund_apply.xml: only the ids its importers use, each found by id on the screen that shows the layout.
package kotlinx.android.synthetic.main.activity_order_refund_apply

import android.app.Activity
import com.welvenor.ktvsaas.R

val Activity.et_content: android.widget.EditText get() = findViewById(R.id.et_content)
val Activity.tv_confirm: android.widget.TextView get() = findViewById(R.id.tv_confirm)
