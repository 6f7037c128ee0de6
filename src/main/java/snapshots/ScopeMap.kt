package snapshots

import collection.ValueSet

/**
 * Which values each scope has read. The scope being observed now is [currentScope]; its reads go
 * into [currentSet], tagged with [currentToken] (the observation pass they belong to).
 */
class ScopeMap {
    var currentScope: Any? = null
    var currentToken: Int = 0
    var currentSet: ValueSet? = null
    val scopeSets: MutableMap<Any, ValueSet> = HashMap()

    /** The last pass in which each value was read, and by which scopes. */
    private val readTokens = HashMap<Any?, Int>()
    private val valueScopes = HashMap<Any?, MutableSet<Any>>()

    fun recordObservation(value: Any?, token: Int, scope: Any, set: ValueSet) {
        set.add(value)
        readTokens[value] = token
        valueScopes.getOrPut(value) { LinkedHashSet() }.add(scope)
    }

    /** The scopes that read [value]; they must run again when it changes. */
    fun scopesReading(value: Any?): Set<Any> = valueScopes[value] ?: emptySet()

    fun lastReadToken(value: Any?): Int? = readTokens[value]
}
