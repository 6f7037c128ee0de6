package app.support

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.internal.Ref

/** Statics shared by this package's animation code. */
object LiveUpdateActivity {
    /** Converts a Float to and from the one-element vector animations run on. */
    @JvmField
    val valueConverter = ValueConverter({ floatArrayOf(it as Float) }, { (it as FloatArray)[0] })

    /** Cumulative arc lengths at 0..90 degrees of a quarter ellipse; ArcLengthTable fills it. */
    @JvmField
    val arcLengths = FloatArray(91)

    /**
     * Runs [listener]'s motion on [target] from [startTimeNanos], one frame at a time: at each frame
     * time the target takes the value for that play time and [block] is called with the target;
     * it returns once the motion has ended. A call from SuspendContinuation (label's top bit set)
     * resumes from the frame's saved state.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun runSuspend(target: MotionTarget?, listener: OnIdListener?, startTimeNanos: Long, block: Function1<*, *>?, frame: Continuation<Any?>): Any? {
        val cont: SuspendContinuation
        if (frame is SuspendContinuation && frame.label and Int.MIN_VALUE != 0) {
            cont = frame
            cont.label -= Int.MIN_VALUE
        } else {
            cont = SuspendContinuation(frame)
            cont.activity = target
            cont.listener = listener
            cont.idType = block
            cont.valueRef = Ref.ObjectRef<Any?>().also { it.element = startTimeNanos }
        }
        if (cont.label == 1) {
            val motion = cont.activity!!
            val course = cont.listener!!
            val playTime = (cont.result as Long) - (cont.valueRef!!.element as Long)
            motion.value = course.valueAt(playTime)
            (cont.idType as Function1<Any?, Any?>?)?.invoke(motion)
            if (course.isFinishedAt(playTime)) {
                return Unit
            }
        }
        cont.label = 1
        cont.activity!!.pendingFrame = cont
        return COROUTINE_SUSPENDED
    }

    class ValueConverter(val toVector: (Any?) -> Any?, val fromVector: (Any?) -> Any?)
}
