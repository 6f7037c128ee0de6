package spacing

/**
 * Space between the items of a list, in pixels, along the list's direction. With [includeEdges] the
 * first item also gets it before and the last item after; without, only gaps between items get it.
 */
class SpacingSpec(val space: Int, val includeEdges: Boolean) {

    /** Space before the item at [position]. */
    fun before(position: Int): Int = if (position > 0 || includeEdges) space else 0

    /** Space after the item at [position] of [itemCount] items. */
    fun after(position: Int, itemCount: Int): Int = if (position == itemCount - 1 && includeEdges) space else 0
}
