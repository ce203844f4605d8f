// Stands in for the view properties that the retired kotlin-android-extensions plugin generated from
// layout/activity_wallet_recharge.xml: only the ids its importers use, each found by id on the screen that shows the layout.
package kotlinx.android.synthetic.main.activity_wallet_recharge

import android.app.Activity
import com.welvenor.ktvsaas.R

val Activity.et_amount: android.widget.EditText get() = findViewById(R.id.et_amount)
val Activity.rv_data: androidx.recyclerview.widget.RecyclerView get() = findViewById(R.id.rv_data)
