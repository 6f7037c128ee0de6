package listbase

import app.ui.list.ItemListAdapter

/**
 * Told the position of a row the rider swiped away: kind 0 (swipe to the start) hands the item to
 * the adapter's results, kind 1 (swipe to the end) to its selection.
 */
class SwipeListener(private val adapter: ItemListAdapter, private val kind: Int) : (Int) -> Unit {

    override fun invoke(position: Int) {
        val item = adapter.items[position] ?: return
        when (kind) {
            0 -> adapter.resultSubject.onNext(item)
            1 -> adapter.selectionSubject.onNext(item)
            else -> throw IllegalArgumentException("unknown swipe listener $kind")
        }
    }
}
