package recycler.layout

import android.view.View
import b.j.p.f0

/**
 * True only when f0.x returns RTL; any other direction gives false.
 */
inline val View.isRtl: Boolean
    get() = f0.x(this) == View.LAYOUT_DIRECTION_RTL
