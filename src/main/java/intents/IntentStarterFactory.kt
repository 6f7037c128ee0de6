package intents

import hosts.ActivityHost

/** Makes the starter of screens for a host activity. */
fun interface IntentStarterFactory {
    fun create(host: ActivityHost): IntentStarter
}
