package divider.color

import b.b.k_2

/**
 * Divider color for a group, given its index and the group count.
 */
interface ColorProvider {

    @k_2
    fun getColor(groupCount: Int, groupIndex: Int): Int

}
