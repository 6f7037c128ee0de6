package app.text;

/** Checks on texts. */
public final class TextChecks {
    private TextChecks() {
    }

    /** True when the text has a character other than white space. */
    public static boolean hasText(String text) {
        return text != null && !text.trim().isEmpty();
    }
}
