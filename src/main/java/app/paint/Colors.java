package app.paint;

/**
 * Helpers for the packed sRGB colours made by {@link Brush#colorOf(long)}.
 */
public final class Colors
{
                private Colors() {
                }

                public static boolean equal(final long a, final long b) {
                                return a == b;
                }

                /** The 32-bit ARGB value of a packed colour. */
                public static int argb(final long color) {
                                return (int) (color >>> 32);
                }

                /** Alpha of a packed colour, 0..1. */
                public static float alpha(final long color) {
                                return ((argb(color) >>> 24) & 0xFF) / 255.0f;
                }

                /** The same colour with its alpha replaced by {@code alpha} (0..1, clamped). */
                public static long copyWithAlpha(final float alpha, final long color) {
                                final int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255.0f);
                                final int rgb = argb(color) & 0x00FFFFFF;
                                return Brush.colorOf(((long) a << 24) | (rgb & 0xFFFFFFFFL));
                }

                /** E.g. "Color(1.0, 0.0, 0.0, 0.5, sRGB)" for half-transparent red. */
                public static String format(final long color) {
                                final int argb = argb(color);
                                return "Color(" + ((argb >> 16) & 0xFF) / 255.0f + ", " + ((argb >> 8) & 0xFF) / 255.0f + ", "
                                                + (argb & 0xFF) / 255.0f + ", " + alpha(color) + ", sRGB)";
                }
}
