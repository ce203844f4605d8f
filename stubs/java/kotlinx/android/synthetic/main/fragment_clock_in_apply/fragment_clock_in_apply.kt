// Stands in for the view properties that the retired kotlin-android-extensions plugin generated from
// layout/fragment_clock_in_apply.xml: only the ids its importers use, each found by id on the screen that shows the layout.
package kotlinx.android.synthetic.main.fragment_clock_in_apply

import androidx.fragment.app.Fragment
import com.welvenor.ktvsaas.R

val Fragment.header: com.welvenor.baselib.widget.Header get() = requireView().findViewById(R.id.header)
val Fragment.ll_content: android.widget.LinearLayout get() = requireView().findViewById(R.id.ll_content)
val Fragment.xrv_data: com.welvenor.baselib.widget.MyXRecyclerView get() = requireView().findViewById(R.id.xrv_data)
