/*
 * Returns LAST_ONLY for the final group and ALWAYS for every other group. For example, with
 * groupCount 5, index 4 gives LAST_ONLY.
 */
package divider.visibility

class LastGroupHiddenVisibility : VisibilityManager {

    override fun visibility(
            groupCount: Int,
            groupIndex: Int
    ): Long {
        return if (groupIndex == groupCount - 1) {
            VisibilityManager.VisibilityConstants.LAST_ONLY
        } else {
            VisibilityManager.VisibilityConstants.ALWAYS
        }
    }

}
