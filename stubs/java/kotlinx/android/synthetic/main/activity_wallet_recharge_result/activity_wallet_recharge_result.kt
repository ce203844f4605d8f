// Stands in for the view properties that the retired kotlin-android-extensions plugin generated from
// layout/activity_wallet_recharge_result.xml: only the ids its importers use, each found by id on the screen that shows the layout.
package kotlinx.android.synthetic.main.activity_wallet_recharge_result

import android.app.Activity
import com.welvenor.ktvsaas.R

val Activity.tv_details: android.widget.TextView get() = findViewById(R.id.tv_details)
val Activity.tv_recharge: android.widget.TextView get() = findViewById(R.id.tv_recharge)
