package datatypes;

/** Reading numbers written as text. */
public final class StringUtils {
    private StringUtils() {
    }

    /** The number the text holds (surrounding blanks allowed), null for null or a text that is no number. */
    public static Long parse(String text) {
        if (text == null) {
            return null;
        }
        try {
            return Long.valueOf(text.trim());
        } catch (NumberFormatException notANumber) {
            return null;
        }
    }
}
