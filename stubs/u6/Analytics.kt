package u6

/**
 * Stand-in for the app's analytics service under the name the mini-game calls it by: events go to
 * the one analytics stand-in, analytics.Analytics. The mini-game's play-time counters live here.
 */
object Analytics {

    /** Time of the last counted game tick, 0 before the first. */
    var lastTickMillis = 0L

    /** Time played in all games so far. */
    var totalPlayMillis = 0L

    /** Play time after which the next milestone event is due. */
    var nextMilestone = 0L

    fun logEvent(name: String) = analytics.Analytics.logEvent(name)
}
