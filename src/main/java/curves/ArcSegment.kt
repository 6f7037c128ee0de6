package curves

/**
 * One segment of an arc spline, drawn in the way [mode] names (ArcLengthTable builds them; mode 3
 * is the straight-line segment, taken when the ends differ by less than 0.001 in x or y).
 */
class ArcSegment(@JvmField val mode: Int)
