// Stands in for the view properties that the retired kotlin-android-extensions plugin generated from
// layout/fragment_home.xml: only the ids its importers use, each found by id on the screen that shows the layout.
package kotlinx.android.synthetic.main.fragment_home

import androidx.fragment.app.Fragment
import com.welvenor.ktvsaas.R

val Fragment.banner: com.zhouwei.mzbanner.MZBannerView get() = requireView().findViewById(R.id.banner)
val Fragment.iv_message: android.widget.ImageView get() = requireView().findViewById(R.id.iv_message)
val Fragment.rv_tools: androidx.recyclerview.widget.RecyclerView get() = requireView().findViewById(R.id.rv_tools)
val Fragment.tv_classroom: android.widget.TextView get() = requireView().findViewById(R.id.tv_classroom)
val Fragment.tv_clock_in: android.widget.TextView get() = requireView().findViewById(R.id.tv_clock_in)
val Fragment.tv_clock_in_statistics: android.widget.TextView get() = requireView().findViewById(R.id.tv_clock_in_statistics)
val Fragment.tv_place: android.widget.TextView get() = requireView().findViewById(R.id.tv_place)
val Fragment.tv_work_log: android.widget.TextView get() = requireView().findViewById(R.id.tv_work_log)
