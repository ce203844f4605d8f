package recycler.layout

import android.view.ViewGroup
import b.j.p.l

/**
 * Inline extension getters that read the margin through l.
 */
inline val ViewGroup.MarginLayoutParams.marginStart: Int
    get() = l.c(this)

inline val ViewGroup.MarginLayoutParams.marginEnd: Int
    get() = l.b(this)
