package lazylayout

/** Prefetches the items of a grid a whole line at a time. */
class GridPrefetcher(private val state: PrefetchState, private val itemCount: Int, private val spanCount: Int) {
    fun prefetch(line: Int) {
        val first = line * spanCount
        for (index in first until minOf(first + spanCount, itemCount)) state.schedule(index)
    }
}
