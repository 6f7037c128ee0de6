package guards;

/** Checks of values that must be there. */
public final class Guards {
    private Guards() {
    }

    /** The value; IllegalStateException when it is null. */
    public static Object require(Object value) {
        if (value == null) {
            throw new IllegalStateException("Required value was null.");
        }
        return value;
    }
}
