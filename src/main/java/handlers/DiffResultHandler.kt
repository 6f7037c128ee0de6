package handlers

import androidx.recyclerview.widget.ListUpdateCallback
import app.ui.list.ItemListAdapter
import views.RecyclerListView

/**
 * Kind 4: takes an item list to its new items and tells its bound view row by row what changed
 * (or, with [refreshAll], redraws it whole once the changes are told).
 */
class DiffResultHandler(
    private val kind: Int,
    private val adapter: ItemListAdapter,
    items: List<Any?>,
    private val refreshAll: Boolean
) : ListUpdateCallback {

    init {
        require(kind == 4) { "unknown diff handler $kind" }
        // The differences are told right after this handler is made; rows read the new items.
        adapter.items = items
    }

    private val listView: RecyclerListView?
        get() = adapter.view as RecyclerListView?

    override fun onInserted(position: Int, count: Int) {
        if (!refreshAll) listView?.getAdapter()?.notifyItemRangeInserted(position, count) else refresh()
    }

    override fun onRemoved(position: Int, count: Int) {
        if (!refreshAll) listView?.getAdapter()?.notifyItemRangeRemoved(position, count) else refresh()
    }

    override fun onMoved(fromPosition: Int, toPosition: Int) {
        if (!refreshAll) listView?.getAdapter()?.notifyItemMoved(fromPosition, toPosition) else refresh()
    }

    override fun onChanged(position: Int, count: Int, payload: Any?) {
        if (!refreshAll) listView?.getAdapter()?.notifyItemRangeChanged(position, count, payload) else refresh()
    }

    private fun refresh() {
        listView?.run { getAdapter().notifyDataSetChanged(); onDataChanged() }
    }
}
