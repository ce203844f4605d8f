/*
 * Gives a divider's pixel thickness from its drawable, the orientation, and the group's position.
 */
package divider.size

import android.graphics.drawable.Drawable
import androidx.annotation.Px

interface SizeProvider {

    @Px
    fun getSize(
            drawable: Drawable,
            orientation: Int,
            groupCount: Int,
            groupIndex: Int
    ): Int

}
