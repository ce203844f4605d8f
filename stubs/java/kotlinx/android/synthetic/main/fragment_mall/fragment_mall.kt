// Stands in for the view properties that the retired kotlin-android-extensions plugin generated from
// layout/fragment_mall.xml: only the ids its importers use, each found by id on the screen that shows the layout.
package kotlinx.android.synthetic.main.fragment_mall

import androidx.fragment.app.Fragment
import com.welvenor.ktvsaas.R

val Fragment.tv_confirm: android.widget.TextView get() = requireView().findViewById(R.id.tv_confirm)
