package app.support

/** The course of a motion: the value at a play time, and whether it has ended by then. */
interface OnIdListener {
    fun valueAt(playTimeNanos: Long): Any?

    fun isFinishedAt(playTimeNanos: Long): Boolean
}
