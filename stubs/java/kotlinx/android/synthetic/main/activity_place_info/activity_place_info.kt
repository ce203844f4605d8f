// Stands in for the view properties that the retired kotlin-android-extensions plugin generated from
// layout/activity_place_info.xml: only the ids its importers use, each found by id on the screen that shows the layout.
package kotlinx.android.synthetic.main.activity_place_info

import android.app.Activity
import com.welvenor.ktvsaas.R

val Activity.et_address: android.widget.EditText get() = findViewById(R.id.et_address)
val Activity.et_nickname: android.widget.EditText get() = findViewById(R.id.et_nickname)
val Activity.header: com.welvenor.baselib.widget.Header get() = findViewById(R.id.header)
val Activity.iv_avatar: android.widget.ImageView get() = findViewById(R.id.iv_avatar)
val Activity.ll_base: android.widget.LinearLayout get() = findViewById(R.id.ll_base)
val Activity.tv_confirm: android.widget.TextView get() = findViewById(R.id.tv_confirm)
val Activity.tv_department: android.widget.TextView get() = findViewById(R.id.tv_department)
val Activity.tv_post: android.widget.TextView get() = findViewById(R.id.tv_post)
val Activity.tv_sex: android.widget.TextView get() = findViewById(R.id.tv_sex)
val Activity.tv_ticket: android.widget.TextView get() = findViewById(R.id.tv_ticket)
