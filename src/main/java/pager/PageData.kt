package pager

/**
 * A pager's layout: [firstPage] is the first visible page, scrolled [firstPageOffset] pixels
 * past its start; pages are [pageSize] pixels long in a viewport of [viewportSize].
 */
data class PageData(val firstPage: Int, val firstPageOffset: Int, val pageSize: Int, val pageCount: Int, val viewportSize: Int) {
    /** Scroll position of the viewport's start from the first page's start. */
    val position: Int get() = firstPage * pageSize + firstPageOffset

    /**
     * This layout moved [delta] pixels (forward when [forward], else back) without any page
     * entering or leaving; null when the shift would cross a page edge and needs a new layout.
     */
    fun shifted(delta: Int, forward: Boolean): PageData? {
        val offset = firstPageOffset + if (forward) delta else -delta
        return if (offset in 0 until pageSize) copy(firstPageOffset = offset) else null
    }
}
