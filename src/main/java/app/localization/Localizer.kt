package app.localization

import Ii.Mapper

/**
 * Pairs every item of a collection with its position and maps the pair through [mapper]
 * (ZipContinuation is the suspend frame of [zip]).
 */
class Localizer(@JvmField val mapper: Mapper) {

    /**
     * Walks [items] (a Collection; anything else is one item) numbering from [start] and returns
     * the mapped results in order.
     */
    suspend fun zip(items: Any?, start: Int): List<Any?> {
        val collection: Collection<*> = items as? Collection<*> ?: listOf(items)
        val results = ArrayList<Any?>(collection.size)
        var index = start
        val iterator = collection.iterator()
        while (iterator.hasNext()) {
            results.add(mapper.map(index, iterator.next()))
            index++
        }
        return results
    }
}
