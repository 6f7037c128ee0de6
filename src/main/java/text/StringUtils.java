package text;

/** Checks on texts typed into forms. */
public final class StringUtils {
    private StringUtils() {
    }

    public static boolean hasText(String text) {
        return text != null && !text.trim().isEmpty();
    }

    public static boolean isBlank(String text) {
        return !hasText(text);
    }

    /** The text trimmed; null for null or a blank text. */
    public static String trimToNull(String text) {
        return hasText(text) ? text.trim() : null;
    }
}
