// Stands in for the view properties that the retired kotlin-android-extensions plugin generated from
// layout/activity_wallet_withdraw.xml: only the ids its importers use, each found by id on the screen that shows the layout.
package kotlinx.android.synthetic.main.activity_wallet_withdraw

import android.app.Activity
import com.welvenor.ktvsaas.R

val Activity.et_account: android.widget.EditText get() = findViewById(R.id.et_account)
val Activity.et_amount: android.widget.EditText get() = findViewById(R.id.et_amount)
val Activity.et_realname: android.widget.EditText get() = findViewById(R.id.et_realname)
val Activity.tv_balance: android.widget.TextView get() = findViewById(R.id.tv_balance)
val Activity.tv_real_amount: android.widget.TextView get() = findViewById(R.id.tv_real_amount)
val Activity.tv_remark: android.widget.TextView get() = findViewById(R.id.tv_remark)
