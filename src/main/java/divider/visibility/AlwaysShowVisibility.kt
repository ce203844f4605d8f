/*
 * Returns ALWAYS for every group, whatever the count or index.
 */
package divider.visibility

class AlwaysShowVisibility : VisibilityManager {

    @VisibilityManager.ShowAnnotation
    override fun visibility(groupCount: Int, groupIndex: Int): Long = VisibilityManager.VisibilityConstants.ALWAYS

}
