package gestures

import geometry.PackedOffset

/**
 * Hands scroll deltas to a scroll [scope], flipping them when the content runs in reverse; the
 * scope answers with the part it consumed.
 */
class ScrollLogic(val scope: Scope, val source: Int, private val reverseDirection: Boolean) {
    fun interface Scope {
        fun scrollBy(delta: PackedOffset, source: Int): PackedOffset
    }

    /** Scrolls by the packed delta and returns the packed amount consumed, in the caller's direction. */
    fun performScroll(scope: Scope, delta: Long, source: Int): Long {
        val sign = if (reverseDirection) -1f else 1f
        val offset = PackedOffset(delta)
        val consumed = scope.scrollBy(PackedOffset(offset.x * sign, offset.y * sign), source)
        return PackedOffset(consumed.x * sign, consumed.y * sign).packed
    }
}
