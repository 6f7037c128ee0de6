package u6

import android.util.Log

/**
 * Stand-in for the app's analytics service (not available here): events are written to the log
 * and kept in memory, in order. The mini-game's play-time counters live here as well.
 */
object Analytics {

    /** Events logged so far, oldest first. */
    val events: MutableList<String> = java.util.Collections.synchronizedList(ArrayList())

    /** Time of the last counted game tick, 0 before the first. */
    var lastTickMillis = 0L

    /** Time played in all games so far. */
    var totalPlayMillis = 0L

    /** Play time after which the next milestone event is due. */
    var nextMilestone = 0L

    fun logEvent(name: String) {
        events.add(name)
        Log.i("Analytics", name)
    }
}
