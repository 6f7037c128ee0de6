package app.bits;

/** Flag checks on int values. */
public final class Bits {
    private Bits() {
    }

    /** True when every bit of {@code mask} is set in {@code value}. */
    public static boolean matches(int value, int mask) {
        return (value & mask) == mask;
    }
}
