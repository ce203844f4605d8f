package recycler.layout

import android.view.ViewGroup
import androidx.core.view.MarginLayoutParamsCompat

/**
 * Inline extension getters that read the margin through MarginLayoutParamsCompat.
 */
inline val ViewGroup.MarginLayoutParams.marginStart: Int
    get() = MarginLayoutParamsCompat.getMarginStart(this)

inline val ViewGroup.MarginLayoutParams.marginEnd: Int
    get() = MarginLayoutParamsCompat.getMarginEnd(this)
