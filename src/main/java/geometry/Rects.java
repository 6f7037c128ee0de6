package geometry;

import android.graphics.RectF;

/**
 * Rectangles from packed offsets and sizes: two floats in one long, x (or width) in the upper 32
 * bits, y (or height) in the lower.
 */
public final class Rects
{
    private Rects() {
    }

    public static RectF of(long offset, long size) {
        float x = Float.intBitsToFloat((int) (offset >>> 32));
        float y = Float.intBitsToFloat((int) offset);
        float width = Float.intBitsToFloat((int) (size >>> 32));
        float height = Float.intBitsToFloat((int) size);
        return new RectF(x, y, x + width, y + height);
    }
}
