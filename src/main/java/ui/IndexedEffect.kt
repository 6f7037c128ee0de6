package ui

import lazylayout.GridPrefetcher
import lazylayout.ListPrefetcher

/** A prefetch effect for an index; [kind] says what [target] is: 1 a list, 3 a grid (index = line). */
class IndexedEffect(private val target: Any, private val kind: Int) : (Int) -> Unit {
    override fun invoke(index: Int) = when (kind) {
        1 -> (target as ListPrefetcher).prefetch(index)
        3 -> (target as GridPrefetcher).prefetch(index)
        else -> throw IllegalArgumentException("unknown effect kind $kind")
    }
}
