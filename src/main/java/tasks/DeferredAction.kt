package tasks

import app.coupons.MapHintWidget

/** Work posted to run later on [target]; [kind] picks what it does. */
class DeferredAction(private val target: Any, private val kind: Int) : Runnable {

    override fun run() {
        when (kind) {
            // The map hint of a place screen goes away.
            28 -> (target as MapHintWidget).hide()
            else -> throw IllegalArgumentException("unknown deferred action $kind")
        }
    }
}
