package divider.inset

import b.b.j0

/**
 * Insets placed before and after a group's divider, given its index and the group count.
 */
interface InsetsProvider {

    @j0
    fun getInsetAfter(groupCount: Int, groupIndex: Int): Int

    @j0
    fun getInsetBefore(groupCount: Int, groupIndex: Int): Int

}
