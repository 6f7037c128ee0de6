package app.support

/** Statics shared by this package's animation code. */
object LiveUpdateActivity {
    /** Converts a Float to and from the one-element vector animations run on. */
    @JvmField
    val valueConverter = ValueConverter({ floatArrayOf(it as Float) }, { (it as FloatArray)[0] })

    class ValueConverter(val toVector: (Any?) -> Any?, val fromVector: (Any?) -> Any?)
}
