/*
 * Sizes a divider from the drawable's own height (vertical) or width (otherwise). When the
 * drawable reports -1, meaning no intrinsic size, it uses defaultSize instead.
 */
package divider.size

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.recyclerview.widget.RecyclerView
import androidx.annotation.Px

class IntrinsicSizeProvider(
        @Px val defaultSize: Int
) : SizeProvider {

    // Defaults to 1dp converted to pixels.
    constructor(context: Context) : this(
            context.resources.displayMetrics.let { metrics ->
                (1f * metrics.density + 0.5f).toInt()
            }
    )

    @Px
    override fun getSize(drawable: Drawable, orientation: Int, groupCount: Int, groupIndex: Int): Int {
        val intrinsicSize = if (orientation == RecyclerView.VERTICAL) {
            drawable.intrinsicHeight
        } else {
            drawable.intrinsicWidth
        }
        // A ColorDrawable reports -1, so it gets defaultSize.
        return if (intrinsicSize == -1) {
            defaultSize
        } else {
            intrinsicSize
        }
    }

}
