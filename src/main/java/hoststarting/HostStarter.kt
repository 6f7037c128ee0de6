package hoststarting

import android.content.IntentSender
import hosts.ActivityHost

/** Starts an intent sender from the host activity, its result going to the activity. */
class HostStarter(private val host: ActivityHost) {
    fun start(sender: IntentSender, requestCode: Int) {
        host.activity.startIntentSenderForResult(sender, requestCode, null, 0, 0, 0)
    }
}
