package validation;

/** Checks of arguments. */
public final class Validation {
    private Validation() {
    }

    /** The value; NullPointerException with the message when it is null. */
    public static Object requireNonNull(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }
}
