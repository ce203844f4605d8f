/*
 * Gives the pixel insets before and after a group's divider.
 */
package divider.inset

import androidx.annotation.Px

interface InsetsProvider {

    @Px
    fun getInsetAfter(groupCount: Int, groupIndex: Int): Int

    @Px
    fun getInsetBefore(groupCount: Int, groupIndex: Int): Int

}
