package lazylayout

/** A layout node that prefetches items with its own [prefetchState]. */
class PrefetchNode(val prefetchState: PrefetchState)
