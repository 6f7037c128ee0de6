/*
 * Centres the attached child closest to the list's horizontal midpoint by smooth-scrolling
 * sideways by its offset.
 */
package scrolling

import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs

/** Kind 20: scrolls [list] so that the item nearest its centre comes to rest at the centre. */
class ScrollCallback(private val list: RecyclerView, private val kind: Int) : Runnable {

    override fun run() {
        when (kind) {
            20 -> {
                val centre = list.width / 2
                var nearest: Int? = null
                for (i in 0 until list.childCount) {
                    val child = list.getChildAt(i)
                    val offset = (child.left + child.right) / 2 - centre
                    // Only a strictly smaller distance wins: of offsets -30 and 30, -30 stays.
                    if (nearest == null || abs(offset) < abs(nearest)) nearest = offset
                }
                // Width 1000, child 480..600: offset 40, scrolling 40 puts its centre at 500.
                if (nearest != null && nearest != 0) list.smoothScrollBy(nearest, 0)
            }
            else -> throw IllegalArgumentException("unknown scroll callback $kind")
        }
    }
}
