/*
 * Supplies the divider drawable for a group, given the total group count.
 */
package divider.drawable

import android.graphics.drawable.Drawable

interface DrawableProvider {

    fun getDrawable(groupCount: Int, groupIndex: Int): Drawable

}
