package layout

/** Where a laid-out node sits in its parent, and its size, in pixels. */
data class Coordinates(val x: Float, val y: Float, val width: Float, val height: Float)
