package A;

/**
 * Errors for states the code does not expect to reach.
 */
public final class Errors {
    private Errors() {
    }

    /** The error to throw for a value no branch handles. */
    public static RuntimeException unexpected(Object value) {
        return new IllegalStateException("Unexpected value: " + value);
    }
}
