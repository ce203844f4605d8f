// Stands in for the view properties that the retired kotlin-android-extensions plugin generated from
// layout/fragment_xrecyclerview.xml: only the ids its importers use, each found by id on the screen that shows the layout.
package kotlinx.android.synthetic.main.fragment_xrecyclerview

import androidx.fragment.app.Fragment
import com.welvenor.ktvsaas.R

val Fragment.xrv_data: com.welvenor.baselib.widget.MyXRecyclerView get() = requireView().findViewById(R.id.xrv_data)
