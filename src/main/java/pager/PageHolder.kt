package pager

import kotlinx.coroutines.flow.MutableStateFlow

/** The scroll state of a pager: its current layout and the scroll in progress. */
class PageHolder(initial: PageData, val reversed: Boolean) {
    val layoutInfo = MutableStateFlow(initial)
    var prefetchInfo: PageData? = null
    /** Scroll not yet applied to the layout, in pixels. */
    var pendingScroll = 0f
    var dragging = false
    val scrollEvents = ScrollEvents()
    var remeasurement: Remeasurement? = null
    /** Pixels scrolled so far (the sum of what notifyScroll was told). */
    var scrolled = 0f
        private set

    fun interface Remeasurement {
        fun forceRemeasure()
    }

    /** Counts scroll events; each assignment of value is one event. */
    class ScrollEvents {
        var count = 0
            private set
        var value: Unit = Unit
            set(v) {
                count++
                field = v
            }
    }

    fun currentInfo(): PageData = layoutInfo.value

    fun canScrollBackward(): Boolean = currentInfo().position > 0

    fun canScrollForward(): Boolean = currentInfo().let { it.position + it.viewportSize < it.pageCount * it.pageSize }

    fun applyMeasureResult(result: PageData, reversed: Boolean, visibleItemsStayedTheSame: Boolean) {
        layoutInfo.value = result
        if (!visibleItemsStayedTheSame) prefetchInfo = null
    }

    fun notifyScroll(consumed: Float, info: PageData) {
        scrolled += consumed
        layoutInfo.value = info
    }
}
