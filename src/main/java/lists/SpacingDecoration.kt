/*
 * Sets the item offsets of a horizontal RecyclerView, computing start and end space per item and
 * swapping them into left and right for right-to-left layout, so the edge space always sits at the
 * list's ends.
 */
package lists

import android.content.res.Resources
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** Spacing of a horizontal list: [itemSpacingRes] between items, [edgeSpacingRes] at both ends. */
class SpacingDecoration(resources: Resources, itemSpacingRes: Int, edgeSpacingRes: Int) : RecyclerView.ItemDecoration() {

    private val itemSpacing = resources.getDimensionPixelOffset(itemSpacingRes)
    private val edgeSpacing = resources.getDimensionPixelOffset(edgeSpacingRes)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        // With 5 items, item 0 starts with edgeSpacing, items 1 to 4 start with itemSpacing, and
        // only item 4 ends with edgeSpacing, so neighbours are separated by itemSpacing once.
        val start = if (position == 0) edgeSpacing else itemSpacing
        val end = if (position == state.itemCount - 1) edgeSpacing else 0
        // In right-to-left layout, position 0 is drawn at the right edge, so its start space goes
        // to outRect.right.
        if (parent.layoutDirection == View.LAYOUT_DIRECTION_RTL) {
            outRect.left = end
            outRect.right = start
        } else {
            outRect.left = start
            outRect.right = end
        }
    }
}
