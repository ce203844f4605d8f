// Stand-in for Anko's support-v4 commons (org.jetbrains.anko.support.v4), served by no registry: starting an
// activity with extras from an androidx Fragment, through the activity that hosts it.
package org.jetbrains.anko.support.v4

import android.app.Activity
import androidx.fragment.app.Fragment
import org.jetbrains.anko.internals.AnkoInternals

inline fun <reified T : Activity> Fragment.startActivity(vararg params: Pair<String, Any?>) =
        AnkoInternals.internalStartActivity(requireActivity(), T::class.java, params)
