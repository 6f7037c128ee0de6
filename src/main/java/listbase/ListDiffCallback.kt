package listbase

import androidx.recyclerview.widget.DiffUtil
import app.state.Comparable
import app.ui.list.ItemListAdapter

/**
 * Compares a list's items with new ones. Items that are app.state.Comparable say themselves whether
 * they are the same item (isBefore) with the same content (isAfter); others compare by equals.
 */
class ListDiffCallback(private val oldItems: List<Any?>, private val newItems: List<Any?>) : DiffUtil.Callback() {

    constructor(adapter: ItemListAdapter, newItems: List<Any?>) : this(adapter.items, newItems)

    override fun getOldListSize(): Int = oldItems.size

    override fun getNewListSize(): Int = newItems.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val old = oldItems[oldItemPosition]
        val new = newItems[newItemPosition]
        return if (old is Comparable && new is Comparable) old.isBefore(new) else old == new
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val old = oldItems[oldItemPosition]
        val new = newItems[newItemPosition]
        return if (old is Comparable && new is Comparable) old.isAfter(new) else old == new
    }
}
