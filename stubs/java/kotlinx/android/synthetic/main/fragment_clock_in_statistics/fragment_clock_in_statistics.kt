// Stands in for the view properties that the retired kotlin-android-extensions plugin generated from
// layout/fragment_clock_in_statistics.xml: only the ids its importers use, each found by id on the screen that shows the layout.
package kotlinx.android.synthetic.main.fragment_clock_in_statistics

import androidx.fragment.app.Fragment
import com.welvenor.ktvsaas.R

val Fragment.tv_date: android.widget.TextView get() = requireView().findViewById(R.id.tv_date)
val Fragment.tv_rule: android.widget.TextView get() = requireView().findViewById(R.id.tv_rule)
