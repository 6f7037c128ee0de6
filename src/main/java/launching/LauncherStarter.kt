package launching

import android.content.IntentSender
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest

/** Starts an intent sender through a registered launcher, so its result comes back to it. */
class LauncherStarter(private val launcher: ActivityResultLauncher<IntentSenderRequest>) {
    fun start(sender: IntentSender) {
        launcher.launch(IntentSenderRequest.Builder(sender).build())
    }
}
