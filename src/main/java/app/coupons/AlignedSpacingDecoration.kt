/*
 * Drives smooth scrolls to a RecyclerView item, and type chooses where the item stops. Types 0 and
 * 1 keep the default snap but leave spacing pixels before every item except the first. Other types
 * place the item by the Alignment held in owner: horizontally, and for type 2 also vertically.
 * owner is a RecyclerView for types 0 and 1 and an Alignment otherwise, and each branch casts it
 * to match. Speed and a minimum duration keep short scrolls visible.
 */
package app.coupons

import com.lanviren.taxi.customer.R
import alignment.Alignment
import android.content.Context
import android.util.DisplayMetrics
import android.view.View
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.max

class AlignedSpacingDecoration private constructor(
    context: Context,
    private val type: Int,
    private val owner: Any
) : LinearSmoothScroller(context) {

    /**
     * Pixel gap, used both as the space kept before an item in types 0 and 1 and as the inset for
     * START and END alignment.
     */
    private val spacing = context.resources.getDimensionPixelOffset(R.dimen.fl_default_spacing)

    constructor(context: Context) : this(context, 2, Alignment.CENTER)

    constructor(serviceTypeList: RecyclerView, type: Int) : this(serviceTypeList.context, type, serviceTypeList)

    override fun calculateDxToMakeVisible(view: View?, snapPreference: Int): Int {
        return when (type) {
            0 -> {
                val recyclerView = owner as RecyclerView
                // A null view, or the first item (adapter position 0), gets no extra offset.
                val isFirst = view == null || recyclerView.getChildAdapterPosition(view) == 0
                val flipOffset = recyclerView.layoutDirection == View.LAYOUT_DIRECTION_LTR
                // In LTR, getHorizontalSnapPreference asks for snap-to-start, so super returns the
                // dx that puts the item's left edge on the left bound, and adding spacing moves
                // the item that many pixels further right. In RTL the snap is to the end, and
                // subtracting spacing moves the item the same distance in from the right edge.
                super.calculateDxToMakeVisible(view, snapPreference) + if (isFirst) 0 else if (flipOffset) spacing else -spacing
            }
            1 -> {
                val recyclerView = owner as RecyclerView
                val isFirst = view == null || recyclerView.getChildAdapterPosition(view) == 0
                val flipOffset = recyclerView.layoutDirection == View.LAYOUT_DIRECTION_LTR
                super.calculateDxToMakeVisible(view, snapPreference) + if (isFirst) 0 else if (flipOffset) spacing else -spacing
            }
            else -> {
                // The view must be non-null here, or this throws.
                view!!
                // With no layout manager, or one that cannot scroll horizontally, there is no
                // horizontal movement.
                val layoutManager1 = layoutManager?.takeIf { it.canScrollHorizontally() } ?: return 0
                val insets = view.layoutParams as RecyclerView.LayoutParams
                // In right-to-left layouts start and end trade places
                val alignment = if (layoutManager1.layoutDirection == 0 || owner != Alignment.START) {
                    if (layoutManager1.layoutDirection == 0 || owner != Alignment.END) {
                        owner as Alignment
                    } else {
                        Alignment.START
                    }
                } else {
                    Alignment.END
                }
                alignOffset(
                    view.left - insets.leftMargin,
                    view.right + insets.rightMargin,
                    layoutManager1.paddingLeft,
                    layoutManager1.width - layoutManager1.paddingRight,
                    alignment
                )
            }
        }
    }

    override fun calculateDyToMakeVisible(view: View?, snapPreference: Int): Int {
        return when (type) {
            2 -> {
                view!!
                val layoutManager1 = layoutManager?.takeIf { it.canScrollVertically() } ?: return 0
                val insets = view.layoutParams as RecyclerView.LayoutParams
                alignOffset(
                    view.top - insets.topMargin,
                    view.bottom + insets.bottomMargin,
                    layoutManager1.paddingTop,
                    layoutManager1.height - layoutManager1.paddingBottom,
                    owner as Alignment
                )
            }
            else -> super.calculateDyToMakeVisible(view, snapPreference)
        }
    }

    override fun calculateSpeedPerPixel(metrics: DisplayMetrics): Float {
        // Milliseconds per pixel: at 400 dpi this is 0.25, so 1000 px takes about 250 ms.
        return 100f / metrics.densityDpi
    }

    override fun calculateTimeForScrolling(size: Int): Int {
        val result = super.calculateTimeForScrolling(size)
        // Non-zero durations are raised to at least 150 ms; zero stays zero, so a scroll with no
        // distance ends at once.
        return if (result != 0) max(150, result) else 0
    }

    override fun getHorizontalSnapPreference(): Int {
        return when (type) {
            // -1 and 1 are SNAP_TO_START and SNAP_TO_END, so the item snaps to whichever side the
            // layout starts from.
            0, 1 -> if ((owner as RecyclerView).layoutDirection == View.LAYOUT_DIRECTION_LTR) -1 else 1
            else -> super.getHorizontalSnapPreference()
        }
    }

    /**
     * Returns how far to move an item spanning position1..position2 inside start..end. Take start
     * 16, end 400 and spacing 8. START with position1 40 gives 16 - 40 + 8 = -16, so the item
     * lands at 24. CENTER with 100..200 gives (416 - 300) / 2 = 58, which moves its middle from
     * 150 to 208. END with position2 300 gives 400 - 300 - 8 = 92.
     */
    fun alignOffset(position1: Int, position2: Int, start: Int, end: Int, alignment: Alignment): Int {
        return when (alignment) {
            Alignment.START -> start - position1 + spacing
            Alignment.CENTER -> (start + end - position1 - position2) / 2
            Alignment.END -> end - position2 - spacing
        }
    }
}
