package lazylayout

/** Item indices waiting to be laid out ahead of time, in the order they were asked for. */
class PrefetchState {
    val requested: MutableList<Int> = ArrayList()

    fun schedule(index: Int) {
        if (index >= 0 && index !in requested) requested.add(index)
    }
}
