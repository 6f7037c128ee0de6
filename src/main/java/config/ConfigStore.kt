/*
 * Holds one Entry per key, shared across threads. Because of the Entry wrapper, find can tell a
 * stored null result from a key never put.
 */
package config

import java.util.concurrent.ConcurrentHashMap

// Configuration stored per environment key.
object ConfigStore {

    class Entry(val result: ConfigResult?)

    private val entries = ConcurrentHashMap<String, Entry>()

    fun put(key: String, result: ConfigResult?) {
        entries[key] = Entry(result)
    }

    fun find(key: String): Entry? = entries[key]
}
