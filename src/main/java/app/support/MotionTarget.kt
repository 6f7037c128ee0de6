package app.support

import kotlin.coroutines.Continuation

/**
 * What a running motion moves: its value now, and the motion's frame waiting for the next frame
 * time ([nextFrame] hands it on).
 */
class MotionTarget(@JvmField var value: Any?) {
    @JvmField
    var pendingFrame: Continuation<Any?>? = null

    fun nextFrame(frameTimeNanos: Long) {
        val frame = pendingFrame ?: return
        pendingFrame = null
        frame.resumeWith(Result.success(frameTimeNanos))
    }
}
