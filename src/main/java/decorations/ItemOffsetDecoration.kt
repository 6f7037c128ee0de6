package decorations

import android.content.res.Resources
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lanviren.taxi.customer.R

/**
 * Keeps a list's items off its two ends: the first item gets the offset before it and the last
 * item after it, along the list. [kind] picks the offset: 0 the list item spacing, 1 the main
 * screen's option spacing.
 */
class ItemOffsetDecoration(resources: Resources, kind: Int) : RecyclerView.ItemDecoration() {

    private val offset = resources.getDimensionPixelOffset(
        when (kind) {
            0 -> R.dimen.list_item_spacing
            1 -> R.dimen.main_options_spacing
            else -> throw IllegalArgumentException("No item offset of kind $kind")
        }
    )

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val before = if (position == 0) offset else 0
        val after = if (position == state.itemCount - 1) offset else 0
        val manager = parent.layoutManager
        if (manager is LinearLayoutManager && manager.orientation == RecyclerView.HORIZONTAL) {
            outRect.left = before
            outRect.right = after
        } else {
            outRect.top = before
            outRect.bottom = after
        }
    }
}
