package app.enums;

/**
 * Enum values kept as ints count from 1 (0 stands for none); ordinal gives the enum ordinal.
 */
public final class EnumSupport {
    private EnumSupport() {
    }

    public static int ordinal(int value) {
        if (value <= 0) {
            throw new IllegalArgumentException("No enum value " + value);
        }
        return value - 1;
    }
}
