package app.support

/** Statics shared by this package's animation code. */
object LiveUpdateActivity {
    /** Converts a Float to and from the one-element vector animations run on. */
    @JvmField
    val valueConverter = ValueConverter({ floatArrayOf(it as Float) }, { (it as FloatArray)[0] })

    /** Cumulative arc lengths at 0..90 degrees of a quarter ellipse; ArcLengthTable fills it. */
    @JvmField
    val arcLengths = FloatArray(91)

    class ValueConverter(val toVector: (Any?) -> Any?, val fromVector: (Any?) -> Any?)
}
