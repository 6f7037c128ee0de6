package app.paint;

import painting.PaintHandle;

/**
 * Something that paints: a colour or a shape's fill. Colours are packed longs: the ARGB value of
 * an sRGB colour sits in the upper 32 bits, the lower bits (colour space) stay 0.
 */
public abstract class Brush
{
                /**
                 * Sets up {@code paint} to draw an area of the given packed {@code size} with this
                 * brush at the given {@code alpha} (0..1).
                 */
                public abstract void applyTo(float alpha, long size, PaintHandle paint);

                /** Packs a 32-bit ARGB value (e.g. 0xFF000000 for opaque black) into a colour. */
                public static long colorOf(final long argb) {
                                return (argb & 0xFFFFFFFFL) << 32;
                }
}
