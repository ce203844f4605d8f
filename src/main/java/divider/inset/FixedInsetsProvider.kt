package divider.inset

import b.b.j0

/**
 * Same insets for every group; both default to 0.
 */
class FixedInsetsProvider(
        @j0 val insetBefore: Int = 0,
        @j0 val insetAfter: Int = 0
) : InsetsProvider {

    @j0
    override fun getInsetAfter(groupCount: Int, groupIndex: Int): Int = insetAfter

    @j0
    override fun getInsetBefore(groupCount: Int, groupIndex: Int): Int = insetBefore
}
