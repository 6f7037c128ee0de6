package utils;

/** Small checks over values. */
public final class StringUtils {
    private StringUtils() {
    }

    /** True when every element is null (also for an empty array). */
    public static boolean allNull(Object[] values) {
        for (Object value : values) {
            if (value != null) {
                return false;
            }
        }
        return true;
    }
}
