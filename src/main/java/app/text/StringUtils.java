package app.text;

/** Text typed by the rider as a form value. */
public final class StringUtils {
    private StringUtils() {
    }

    /** The text without surrounding spaces; null when nothing is left. */
    public static String toValue(String text) {
        if (text == null) return null;
        String trimmed = text.trim();
        return trimmed.isEmpty() ? null : trimmed;
    }
}
