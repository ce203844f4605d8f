package recycler.layout

import android.view.View
import androidx.core.view.ViewCompat

/**
 * True only when ViewCompat.getLayoutDirection returns RTL; any other direction gives false.
 */
inline val View.isRtl: Boolean
    get() = ViewCompat.getLayoutDirection(this) == View.LAYOUT_DIRECTION_RTL
