/*
 * Supplies a divider color for a group, given the total group count.
 */
package divider.color

import androidx.annotation.ColorInt

interface ColorProvider {

    @ColorInt
    fun getColor(groupCount: Int, groupIndex: Int): Int

}
