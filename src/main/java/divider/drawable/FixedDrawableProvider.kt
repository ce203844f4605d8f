/*
 * Returns the same Drawable for every group. The secondary constructor wraps a color int in a
 * ColorDrawable, and it has a default color.
 */
package divider.drawable

import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import androidx.annotation.ColorInt

class FixedDrawableProvider(val drawable: Drawable) : DrawableProvider {

    @JvmOverloads
    constructor(@ColorInt color: Int = 0xFFCFCFCF.toInt()) : this(ColorDrawable(color))

    override fun getDrawable(groupCount: Int, groupIndex: Int): Drawable = drawable

}
