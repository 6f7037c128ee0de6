package gestures

import android.graphics.RectF
import layout.Coordinates

/** A vertically scrolling container that keeps its focused child in view. */
class ScrollNode(val contentInView: ContentInView) {

    /**
     * The part of the scroll node that brings the focused child into the [viewport]. [scrollBy]
     * scrolls the content by a vertical delta in pixels.
     */
    class ContentInView(val viewport: RectF, private val scrollBy: (Float) -> Unit) {
        var coordinates: Coordinates? = null
        /** Set when the layout changed and the focused child may have left the viewport. */
        var pendingCheck = false
        var scrollRequested = false
        /** The focused child's bounds inside the content, if a child has focus. */
        var focusedChild: RectF? = null

        /** The focused child's bounds in the container's space, or null with no child focused or no layout yet. */
        fun focusedBounds(): RectF? {
            val child = focusedChild ?: return null
            val at = coordinates ?: return null
            return RectF(child).apply { offset(at.x, at.y) }
        }

        fun isVisible(bounds: RectF, viewport: RectF): Boolean = bounds.top >= viewport.top && bounds.bottom <= viewport.bottom

        /** Scrolls the least that brings the focused child's top (or, if it fits, its bottom) into view. */
        fun launchScroll() {
            val bounds = focusedBounds()
            if (bounds != null && !isVisible(bounds, viewport)) {
                val delta = if (bounds.top < viewport.top || bounds.height() > viewport.height()) bounds.top - viewport.top else bounds.bottom - viewport.bottom
                scrollBy(delta)
            }
            scrollRequested = false
        }
    }
}
