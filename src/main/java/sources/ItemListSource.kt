/*
 * Serves kind 19 rows from an ItemListAdapter: count follows its items while it has an item
 * provider, and that provider creates and binds the holders.
 */
package sources

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.list.ItemListAdapter

/** Kind 19: the rows of an [ItemListAdapter]: its items, shown by its item provider. */
class ItemListSource(private val adapter: ItemListAdapter, private val kind: Int) {

    init {
        require(kind == 19) { "unknown list source $kind" }
    }

    val count: Int
        get() = if (adapter.itemProvider == null) 0 else adapter.items.size

    /**
     * With no item provider, both methods throw a NullPointerException, while count reports 0.
     */
    fun createHolder(parent: ViewGroup): RecyclerView.ViewHolder = adapter.itemProvider!!.createHolder(parent)

    fun bindHolder(holder: RecyclerView.ViewHolder, position: Int) {
        adapter.itemProvider!!.bindHolder(holder, adapter.items[position])
    }
}
