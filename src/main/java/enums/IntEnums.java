package enums;

/**
 * Enums stored as ints count from 1 (0 stands for null): ordinal turns such a code back into the
 * constant's position.
 */
public final class IntEnums {
    private IntEnums() {
    }

    public static int ordinal(int code) {
        if (code == 0) {
            throw new NullPointerException("No constant for code 0");
        }
        return code - 1;
    }
}
