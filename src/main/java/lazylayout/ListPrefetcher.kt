package lazylayout

/** Prefetches the items of a list, one item at a time. */
class ListPrefetcher(private val state: PrefetchState, private val itemCount: Int) {
    fun prefetch(index: Int) {
        if (index < itemCount) state.schedule(index)
    }
}
