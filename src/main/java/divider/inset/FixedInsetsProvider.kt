/*
 * Returns the same before and after pixel insets for every group. Both default to 0.
 */
package divider.inset

import androidx.annotation.Px

class FixedInsetsProvider(
        @Px val insetBefore: Int = 0,
        @Px val insetAfter: Int = 0
) : InsetsProvider {

    @Px
    override fun getInsetAfter(groupCount: Int, groupIndex: Int): Int = insetAfter

    @Px
    override fun getInsetBefore(groupCount: Int, groupIndex: Int): Int = insetBefore
}
