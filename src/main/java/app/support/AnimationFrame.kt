package app.support

/** One frame of a running animation: the value now and the velocity, as a vector. */
class AnimationFrame(value: Any?, val velocityVector: Any?) {
    val valueState = ValueState(value)

    class ValueState(var value: Any?)
}
