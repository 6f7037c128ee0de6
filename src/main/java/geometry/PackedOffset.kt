package geometry

/** An (x, y) offset in pixels, both floats packed into one Long: x in the high 32 bits, y in the low. */
class PackedOffset(val packed: Long) {
    constructor(x: Float, y: Float) : this((x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL))

    val x: Float get() = Float.fromBits((packed ushr 32).toInt())
    val y: Float get() = Float.fromBits(packed.toInt())

    override fun equals(other: Any?) = other is PackedOffset && other.packed == packed
    override fun hashCode() = packed.hashCode()
    override fun toString() = "PackedOffset($x, $y)"
}
