package offset;

/** Packed offsets: x in the upper 32 bits of the long, y in the lower, each a float. */
public final class Offsets
{
    private Offsets() {
    }

    public static boolean equal(long a, long b) {
        return a == b;
    }

    public static float x(long offset) {
        return Float.intBitsToFloat((int) (offset >>> 32));
    }

    public static float y(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    /** E.g. "Offset(1.5, 2.0)". */
    public static String format(long offset) {
        return "Offset(" + x(offset) + ", " + y(offset) + ")";
    }
}
