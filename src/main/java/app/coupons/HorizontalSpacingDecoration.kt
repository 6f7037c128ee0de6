/*
 * Spaces a horizontal coupon list. The first item gets edgeSpacing before it, each item but the
 * last gets itemSpacing after it, and the last gets enough trailing space to scroll until it
 * starts edgeSpacing in from the start edge. Offsets are computed for LTR and mirrored otherwise.
 */
package app.coupons

import com.lanviren.taxi.customer.R
import android.content.res.Resources
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class HorizontalSpacingDecoration(resources: Resources) : RecyclerView.ItemDecoration() {

    private val itemSpacing = resources.getDimensionPixelOffset(R.dimen.coupon_item_spacing)
    private val edgeSpacing = resources.getDimensionPixelOffset(R.dimen.fl_default_spacing)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // Views with no adapter position (-1) get no offsets from this decoration.
        if (position != -1) {
            val count = state.itemCount
            val leftMargin = if (position == 0) edgeSpacing else 0
            val rightMargin = when {
                position < count - 1 -> itemSpacing
                // Measured with UNSPECIFIED specs (mode 0), so the width is the item's own
                // preferred size. With parent 1080, item 800 and edge 16 this gives 264, so when
                // scrolled to the end the item starts at 1080 - 264 - 800 = 16.
                count > 0 && position == count - 1 -> {
                    // The last item gets whatever space lets it end at the edge spacing
                    view.measure(
                        View.MeasureSpec.makeMeasureSpec(parent.width, 0),
                        View.MeasureSpec.makeMeasureSpec(parent.height, 0)
                    )
                    view.layout(0, 0, view.measuredWidth, view.measuredHeight)
                    val width = view.width
                    parent.width - width - edgeSpacing
                }
                else -> 0
            }
            // When not LTR, the left and right offsets swap so each still applies on the same
            // logical side.
            val fl = if (parent.layoutDirection == View.LAYOUT_DIRECTION_LTR) 1 else 0
            if (fl != 0) {
                outRect.left = leftMargin
                outRect.right = rightMargin
            } else {
                outRect.left = rightMargin
                outRect.right = leftMargin
            }
        }
    }
}
