// Stands in for the view properties that the retired kotlin-android-extensions plugin generated from
// layout/fragment_clock_in.xml: only the ids its importers use, each found by id on the screen that shows the layout.
package kotlinx.android.synthetic.main.fragment_clock_in

import androidx.fragment.app.Fragment
import com.welvenor.ktvsaas.R

val Fragment.header: com.welvenor.baselib.widget.Header get() = requireView().findViewById(R.id.header)
val Fragment.ll_on_clock_in: android.widget.LinearLayout get() = requireView().findViewById(R.id.ll_on_clock_in)
val Fragment.tv_area: android.widget.TextView get() = requireView().findViewById(R.id.tv_area)
val Fragment.tv_rule: android.widget.TextView get() = requireView().findViewById(R.id.tv_rule)
val Fragment.view: android.view.View get() = requireView().findViewById(R.id.view)
