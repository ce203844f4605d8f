/*
 * Returns the one color it was built with, for every group.
 */
package divider.color

import androidx.annotation.ColorInt

class FixedColorProvider(
        @ColorInt val color: Int
) : ColorProvider {

    @ColorInt
    override fun getColor(groupCount: Int, groupIndex: Int): Int = color

}
