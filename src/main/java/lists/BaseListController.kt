/*
 * Drives one RecyclerView and keeps at most one spacing decoration on it. Each assignment to
 * itemSpacing removes the decoration added by the previous assignment and adds one built from the
 * new SpacingSpec. That decoration asks the spec for the space before and after each position and
 * puts it on the list's axis.
 */
package lists

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import spacing.SpacingSpec

/** Drives one RecyclerView of a screen. */
open class BaseListController(val recyclerView: RecyclerView) {

    /**
     * This stays null until itemSpacing is first assigned, because a property initializer does not
     * run the custom setter, so the initial SpacingSpec(0, false) never reaches the list.
     */
    private var spacingDecoration: RecyclerView.ItemDecoration? = null

    /** Space between the list's items; setting it replaces the previous spacing. */
    var itemSpacing: SpacingSpec = SpacingSpec(0, false)
        set(value) {
            field = value
            // The old decoration is removed first so that offsets do not add up across
            // assignments.
            spacingDecoration?.let { recyclerView.removeItemDecoration(it) }
            val decoration = SpacingDecoration(value)
            spacingDecoration = decoration
            recyclerView.addItemDecoration(decoration)
        }

    private class SpacingDecoration(val spec: SpacingSpec) : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            val position = parent.getChildAdapterPosition(view)
            if (position == RecyclerView.NO_POSITION) return
            val before = spec.before(position)
            val after = spec.after(position, state.itemCount)
            val manager = parent.layoutManager
            // A horizontal LinearLayoutManager, or a subclass such as GridLayoutManager, gets left
            // and right offsets; any other manager gets top and bottom.
            if (manager is LinearLayoutManager && manager.orientation == RecyclerView.HORIZONTAL) {
                outRect.left = before
                outRect.right = after
            } else {
                outRect.top = before
                outRect.bottom = after
            }
        }
    }
}
