// Stands in for the view properties that the retired kotlin-android-extensions plugin generated from
// layout/activity_certification.xml: only the ids its importers use, each found by id on the screen that shows the layout.
package kotlinx.android.synthetic.main.activity_certification

import android.app.Activity
import com.welvenor.ktvsaas.R

val Activity.et_card_no: android.widget.EditText get() = findViewById(R.id.et_card_no)
val Activity.et_realname: android.widget.EditText get() = findViewById(R.id.et_realname)
val Activity.fl_back: android.widget.FrameLayout get() = findViewById(R.id.fl_back)
val Activity.fl_front: android.widget.FrameLayout get() = findViewById(R.id.fl_front)
val Activity.iv_card_back: android.widget.ImageView get() = findViewById(R.id.iv_card_back)
val Activity.iv_card_front: android.widget.ImageView get() = findViewById(R.id.iv_card_front)
val Activity.tv_next: android.widget.TextView get() = findViewById(R.id.tv_next)
