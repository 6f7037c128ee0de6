/*
 * Builds per-segment tables, in the companion's static initializer, that map a fraction of
 * travelled arc length to a fraction of a quarter-ellipse sweep angle. Start and end points are
 * read as x,y pairs from two parallel arrays. A curved segment fills the shared cumulative-length
 * buffer from LiveUpdateActivity, scales it to end at 1, then inverts it by binary search into a
 * 101-entry lookup. Mode 3, or a near-zero delta, takes the straight-line branch instead.
 */
package app.support

import curves.ArcSegment
import java.util.Arrays

abstract class ArcLengthTable {
    companion object {
        @JvmField
        val defaultValue: Int

        init {
            defaultValue = 0
            val modes = IntArray(2)
            val points = arrayOf(FloatArray(2), FloatArray(2))
            // Both arrays are freshly allocated and zero-filled, so modes[0] is 0 and mode
            // resolves to 3 here.
            val mode = when (modes[0]) {
                0 -> 3
                1 -> 1
                2, 3 -> 2
                4 -> 4
                5 -> 5
                else -> 1
            }
            val starts = points[0]
            val ends = points[1]
            val halfCount = starts.size / 2
            // Rounds halfCount up for odd sizes: 2 floats give 1 point and 5 give 3.
            val pointCount = starts.size % 2 + halfCount
            val segments = arrayOfNulls<ArcSegment>(pointCount)
            for (i in 0 until pointCount) {
                val offset = i * 2
                val startX = starts[offset]
                val next = offset + 1
                val startY = starts[next]
                val endX = ends[offset]
                val endY = ends[next]
                val cost = ArcSegment(3)
                val dx = endX - startX
                val dy = endY - startY
                val lookup = FloatArray(101)
                // The curve is used only when both deltas are at least 0.001 in magnitude, since a
                // near-zero dx or dy flattens the quarter ellipse.
                if (mode != 3 && !(Math.abs(dx) < 0.001f) && !(Math.abs(dy) < 0.001f)) {
                    val height = startY - endY
                    // cumulative lengths along a quarter ellipse, sampled at 90 steps
                    val lengths = LiveUpdateActivity.arcLengths
                    val steps = 90f
                    var step = 1
                    var prevY = height
                    var total = 0.0f
                    var prevX = 0.0f
                    while (true) {
                        // Step is in degrees, so step 90 lands exactly on a quarter turn; the walk
                        // begins from angle 0 at (0, height).
                        val angle = Math.toRadians(step * 90.0 / 90).toFloat().toDouble()
                        val sin = Math.sin(angle).toFloat()
                        val cos = Math.cos(angle).toFloat()
                        val x = sin * dx
                        val y = cos * height
                        // Adds the chord from the previous sample, approximating the arc by 90
                        // straight pieces.
                        total += Math.hypot((x - prevX).toDouble(), (y - prevY).toDouble()).toFloat()
                        lengths[step] = total
                        if (step == 90) {
                            break
                        }
                        step++
                        prevX = x
                        prevY = y
                    }
                    var index = 1
                    while (true) {
                        // Dividing entries 1 through 90 by total makes lengths[90] equal 1, so
                        // each entry is a fraction of the whole arc.
                        lengths[index] /= total
                        if (index == 90) {
                            break
                        }
                        index++
                    }
                    // inverse lookup: fraction of arc length -> fraction of angle
                    for (sample in 0 until 101) {
                        val fraction = sample / 100.0f
                        val found = Arrays.binarySearch(lengths, 0, 91, fraction)
                        if (found >= 0) {
                            lookup[sample] = found / steps
                        } else if (found == -1) {
                            lookup[sample] = 0.0f
                        } else {
                            // binarySearch returns -(insertionPoint)-1, so insertion is
                            // insertionPoint+1 and lower is the last entry below fraction. With
                            // lengths[44]=0.49, lengths[45]=0.51 and fraction 0.5, it returns -46,
                            // lower is 44, and the result is (0.5+44)/90 ≈ 0.494.
                            val insertion = -found
                            val lower = insertion - 2
                            val lowerLength = lengths[lower]
                            lookup[sample] = ((fraction - lowerLength) / (lengths[insertion - 1] - lowerLength) + lower) / steps
                        }
                    }
                } else {
                    Math.hypot(dy.toDouble(), dx.toDouble())
                }
                segments[i] = cost
            }
        }
    }
}
