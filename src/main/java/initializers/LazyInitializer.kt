package initializers

import android.app.Activity

/** Makes a value the first time it is needed; kind 15: the inflater for the trip sheet's sections. */
class LazyInitializer(private val kind: Int, private val owner: Any, private val activity: Activity) : () -> Any? {

    override fun invoke(): Any? = when (kind) {
        15 -> activity.layoutInflater
        else -> throw IllegalArgumentException("unknown lazy value $kind for $owner")
    }
}
