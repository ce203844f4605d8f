package com.welvenor.ktvsaas.order

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import java.time.Duration
import android.os.Looper
import org.robolectric.Shadows.shadowOf

/** Lays the screen out (frames run on the paused main looper only as its clock moves). */
fun settle() {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
}

/** The row view at this adapter position of a list (headers count), after a layout pass. */
fun row(list: RecyclerView, position: Int): View {
    settle()
    return list.findViewHolderForAdapterPosition(position)!!.itemView
}

/** Whether a TextView under root shows exactly this text. */
fun shows(root: View, text: String): Boolean = when (root) {
    is TextView -> root.text.toString() == text
    is ViewGroup -> (0 until root.childCount).any { shows(root.getChildAt(it), text) }
    else -> false
}
