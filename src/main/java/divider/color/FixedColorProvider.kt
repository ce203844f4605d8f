package divider.color

import b.b.k_2

/**
 * Returns the same color whatever the group or group count.
 */
class FixedColorProvider(
        @k_2 val color: Int
) : ColorProvider {

    @k_2
    override fun getColor(groupCount: Int, groupIndex: Int): Int = color

}
