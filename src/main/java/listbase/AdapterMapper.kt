package listbase

import app.ui.list.ItemListAdapter
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.functions.Predicate

/**
 * The steps of an item list's load stream: kind 2 lets a load request through only while the list
 * is shown; kind 3 turns it into the offset to load from (the number of items already there).
 */
class AdapterMapper(private val adapter: ItemListAdapter, private val kind: Int) : Predicate<Any>, Function<Any, Any> {

    override fun test(t: Any): Boolean = when (kind) {
        2 -> adapter.view != null
        else -> throw IllegalArgumentException("adapter mapper $kind is no filter")
    }

    override fun apply(t: Any): Any = when (kind) {
        3 -> adapter.items.size
        else -> throw IllegalArgumentException("adapter mapper $kind is no mapping")
    }
}
