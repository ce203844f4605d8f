/*
 * Reads orientation, span count, span size, span group and group count from any LayoutManager.
 * Managers that are not grids fall back to vertical, one span, and one item per group. getLineSpan
 * combines these to total the spans used so far on an item's row.
 */
package recycler.layout

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

internal inline val RecyclerView.LayoutManager.orientation: Int
    get() = when (this) {
        is LinearLayoutManager -> orientation
        is StaggeredGridLayoutManager -> orientation
        else -> RecyclerView.VERTICAL
    }

internal inline val RecyclerView.LayoutManager.spanCount: Int
    get() = when (this) {
        is GridLayoutManager -> spanCount
        is StaggeredGridLayoutManager -> spanCount
        else -> 1
    }

internal fun RecyclerView.LayoutManager.getSpanSize(itemPosition: Int): Int =
    if (this is GridLayoutManager) {
        spanSizeLookup?.getSpanSize(itemPosition) ?: 1
    } else 1

/**
 * For grids, this is the lookup's span group (row) index. Otherwise, or when the lookup gives
 * null, it is the item position itself.
 */
internal inline fun RecyclerView.LayoutManager.getSpanIndex(itemPosition: Int): Int =
    if (this is GridLayoutManager) {
        spanSizeLookup?.getSpanGroupIndex(itemPosition, spanCount)
    } else {
        null
    } ?: itemPosition

/**
 * For grids, counts the items at span index 0, that is, the items that start a row. For example,
 * six size-1 items with 3 spans give 2.
 */
internal fun RecyclerView.LayoutManager.groupCount(itemCount: Int): Int =
    if (this !is GridLayoutManager) {
        itemCount
    } else {
        val lookup = spanSizeLookup
        val numSpans = spanCount
        (0 until itemCount).count { index -> lookup.getSpanIndex(index, numSpans) == 0 }
    }

// Adds the span sizes of the preceding items that belong to the same group.
internal fun RecyclerView.LayoutManager.getLineSpan(
        spanSize: Int,
        itemPosition: Int,
        groupIndex: Int
): Int {
    // Walks backward until an item in another group appears. For example, with items 3 and 4 in
    // group 1, each of size 1, item 4 gives 1 + 1 = 2.
    var lineAccumulatedSpan = spanSize
    for (tempPos in (itemPosition - 1) downTo 0) {
        val tempGroupIndex = getSpanIndex(tempPos)
        if (tempGroupIndex != groupIndex) {
            break
        } else {
            val tempSpanSize = getSpanSize(tempPos)
            lineAccumulatedSpan += tempSpanSize
        }
    }
    return lineAccumulatedSpan
}
