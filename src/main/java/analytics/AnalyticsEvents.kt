package analytics

import com.google.firebase.analytics.FirebaseAnalytics

/** Logs app events whose names are a prefix (e.g. "DEV_FCM_") followed by the event. */
object AnalyticsEvents {
    @JvmStatic
    fun log(analytics: FirebaseAnalytics, prefix: String, name: String) {
        analytics.logEvent(prefix + name, null)
    }
}
