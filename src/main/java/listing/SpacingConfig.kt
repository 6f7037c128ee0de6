package listing

import android.content.res.Resources
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Spacing of a vertical list: [itemSpacingRes] between rows, [edgeSpacingRes] above the first and
 * below the last row, [sideSpacingRes] on both sides of every row (all dimen resources).
 */
class SpacingConfig(resources: Resources, itemSpacingRes: Int, edgeSpacingRes: Int, sideSpacingRes: Int) : RecyclerView.ItemDecoration() {

    private val itemSpacing = resources.getDimensionPixelOffset(itemSpacingRes)
    private val edgeSpacing = resources.getDimensionPixelOffset(edgeSpacingRes)
    private val sideSpacing = resources.getDimensionPixelOffset(sideSpacingRes)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        outRect.left = sideSpacing
        outRect.right = sideSpacing
        outRect.top = if (position == 0) edgeSpacing else itemSpacing
        outRect.bottom = if (position == state.itemCount - 1) edgeSpacing else 0
    }
}
