package lists

import android.app.Activity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Sets a list up with its adapter, layout manager and decoration. [nestedScrolling] lets the list
 * drive an enclosing scrolling parent such as a bottom sheet.
 *
 * The last argument is the callers' mask of arguments left at their defaults (one bit per
 * argument, counting from the list): bit 2 set gives a vertical LinearLayoutManager in place of
 * [layoutManager], bit 4 set adds no decoration; the item spacing (bit 5) always starts at its
 * default and is set through [itemSpacing].
 */
class ListController(
    recyclerView: RecyclerView,
    adapter: RecyclerView.Adapter<*>,
    layoutManager: RecyclerView.LayoutManager?,
    nestedScrolling: Boolean,
    decoration: RecyclerView.ItemDecoration?,
    defaults: Int
) : BaseListController(recyclerView) {

    /**
     * The list is found by its id in the activity. The mask has a bit for the activity and one for
     * the id where the other constructor has one for the list, so it is shifted down by one.
     */
    constructor(
        activity: Activity,
        listId: Int,
        adapter: RecyclerView.Adapter<*>,
        layoutManager: RecyclerView.LayoutManager?,
        nestedScrolling: Boolean,
        decoration: RecyclerView.ItemDecoration?,
        defaults: Int
    ) : this(activity.findViewById<RecyclerView>(listId), adapter, layoutManager, nestedScrolling, decoration, defaults shr 1)

    init {
        recyclerView.layoutManager = if ((defaults and 4) != 0) LinearLayoutManager(recyclerView.context) else layoutManager
        recyclerView.isNestedScrollingEnabled = nestedScrolling
        if ((defaults and 16) == 0 && decoration != null) recyclerView.addItemDecoration(decoration)
        recyclerView.adapter = adapter
    }
}
