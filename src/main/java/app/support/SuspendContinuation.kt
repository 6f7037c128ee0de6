/*
 * Holds a suspending call's saved locals across suspension; on resume it stores the result, sets
 * label's sign bit and re-enters runSuspend with this frame.
 */
package app.support

import frames.ContinuationFrame
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref

class SuspendContinuation(
    completion: Continuation<Any?>?,
) : ContinuationFrame(completion) {
    var activity: MotionTarget? = null
    var listener: OnIdListener? = null
    var idType: Function1<*, *>? = null
    var valueRef: Ref.ObjectRef<*>? = null

    var result: Any? = null
    var label: Int = 0

    override fun invokeSuspend(value: Any?): Any? {
        result = value
        // The sign bit marks the frame as resumed, while the low bits keep the state number.
        label = label or Int.MIN_VALUE
        return LiveUpdateActivity.runSuspend(null, null, 0L, null, this)
    }
}
