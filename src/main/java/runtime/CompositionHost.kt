package runtime

/** A composition; remembers the state values it read so it runs again when one changes. */
class CompositionHost {
    val observedReads: MutableSet<Any?> = LinkedHashSet()

    fun recordReadOf(value: Any?) {
        synchronized(observedReads) { observedReads.add(value) }
    }

    fun readsAny(changed: Collection<Any?>): Boolean = synchronized(observedReads) { changed.any { it in observedReads } }
}
