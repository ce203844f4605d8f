package divider.size

import android.graphics.drawable.Drawable
import b.b.j0

/**
 * Divider size for a drawable and orientation, given the group index and the group count.
 */
interface SizeProvider {

    @j0
    fun getSize(
            drawable: Drawable,
            orientation: Int,
            groupCount: Int,
            groupIndex: Int
    ): Int

}
