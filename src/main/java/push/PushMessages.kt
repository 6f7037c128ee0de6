package push

import logging.Logger

/** Where push handling writes what it did. */
object PushMessages {
    @JvmField
    val logger: Logger = Logger.forClass(PushMessages::class.java)
}
