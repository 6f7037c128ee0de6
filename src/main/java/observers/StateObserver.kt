package observers

import snapshots.ScopeMap

/** Records which state a scope reads; [currentMap] is the map of the observation running now. */
class StateObserver {
    val lock = Any()
    var currentMap: ScopeMap? = null
}
