// Stands in for the view properties that the retired kotlin-android-extensions plugin generated from
// layout/fragment_contact_list.xml: only the ids its importers use, each found by id on the screen that shows the layout.
package kotlinx.android.synthetic.main.fragment_contact_list

import androidx.fragment.app.Fragment
import com.welvenor.ktvsaas.R

val Fragment.ll_search: android.widget.LinearLayout get() = requireView().findViewById(R.id.ll_search)
val Fragment.tv_search: android.widget.TextView get() = requireView().findViewById(R.id.tv_search)
val Fragment.xrv_data: com.welvenor.baselib.widget.MyXRecyclerView get() = requireView().findViewById(R.id.xrv_data)
