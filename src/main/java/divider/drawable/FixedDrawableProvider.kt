package divider.drawable

import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import b.b.k_2

class FixedDrawableProvider(val drawable: Drawable) : DrawableProvider {

    /**
     * JvmOverloads gives Java callers a no-argument constructor that uses the default color.
     */
    @JvmOverloads
    constructor(@k_2 color: Int = 0xFFCFCFCF.toInt()) : this(ColorDrawable(color))

    override fun getDrawable(groupCount: Int, groupIndex: Int): Drawable = drawable

}
