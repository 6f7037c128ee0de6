package conversion;

/** Lenient parsing of config values that arrive as text. */
public final class ValueParsers {
    private ValueParsers() {
    }

    /** The decimal number in the text (spaces around it allowed), or null when absent or not a number. */
    public static Long parseLong(String text) {
        if (text == null) {
            return null;
        }
        try {
            return Long.valueOf(text.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** "true" or "false" in any case (spaces around allowed); anything else, or null, gives fallback. */
    public static Boolean parseBoolean(String text, Boolean fallback) {
        if (text != null) {
            String value = text.trim();
            if ("true".equalsIgnoreCase(value)) {
                return Boolean.TRUE;
            }
            if ("false".equalsIgnoreCase(value)) {
                return Boolean.FALSE;
            }
        }
        return fallback;
    }
}
