// Stands in for the view properties that the retired kotlin-android-extensions plugin generated from
// layout/activity_register.xml: only the ids its importers use, each found by id on the screen that shows the layout.
package kotlinx.android.synthetic.main.activity_register

import android.app.Activity
import com.welvenor.ktvsaas.R

val Activity.et_code: android.widget.EditText get() = findViewById(R.id.et_code)
val Activity.et_mobile: android.widget.EditText get() = findViewById(R.id.et_mobile)
val Activity.et_password: android.widget.EditText get() = findViewById(R.id.et_password)
val Activity.et_password_confirm: android.widget.EditText get() = findViewById(R.id.et_password_confirm)
val Activity.tv_confirm: android.widget.TextView get() = findViewById(R.id.tv_confirm)
val Activity.tv_get_code: android.widget.TextView get() = findViewById(R.id.tv_get_code)
