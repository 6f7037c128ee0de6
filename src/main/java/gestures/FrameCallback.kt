package gestures

/** Told the animated value and its velocity on each animation frame. */
fun interface FrameCallback {
    fun invoke(value: Any?, velocity: Any?)
}
