/*
 * Decides a group's divider visibility, returning one of the Long codes HIDDEN, LAST_ONLY,
 * FIRST_ONLY or ALWAYS (0 to 3).
 */
package divider.visibility

interface VisibilityManager {

    fun visibility(groupCount: Int, groupIndex: Int): Long

    @Retention(AnnotationRetention.SOURCE)
    annotation class ShowAnnotation

    companion object VisibilityConstants {
        const val HIDDEN = 0L
        const val LAST_ONLY = 1L
        const val FIRST_ONLY = 2L
        const val ALWAYS = 3L
    }

}
