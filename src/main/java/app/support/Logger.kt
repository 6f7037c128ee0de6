package app.support

import android.util.Log

/** Writes a class's messages to the platform log under the class's simple name. */
class Logger private constructor(private val tag: String) {

    fun info(message: String) {
        Log.i(tag, message)
    }

    fun error(message: String, error: Throwable) {
        Log.e(tag, message, error)
    }

    companion object {
        @JvmStatic
        fun getLogger(owner: Class<*>): Logger = Logger(owner.simpleName)
    }
}
