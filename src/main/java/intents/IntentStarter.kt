package intents

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import hosts.ActivityHost

/** Starts screens through a registered launcher, or else from the host activity. */
class IntentStarter private constructor(private val launcher: ActivityResultLauncher<Intent>?, private val host: ActivityHost?) {

    constructor(launcher: ActivityResultLauncher<Intent>) : this(launcher, null)

    constructor(host: ActivityHost) : this(null, host)

    fun start(intent: Intent) {
        if (launcher != null) launcher.launch(intent) else host!!.activity.startActivity(intent)
    }
}
