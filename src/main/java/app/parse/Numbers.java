package app.parse;

/**
 * Reading numbers the taxi service sends as text.
 */
public final class Numbers {

    private Numbers() {
    }

    /** The code written in decimal, or null when the text is no whole number. */
    public static Integer parseCode(String text) {
        if (text == null) {
            return null;
        }
        try {
            return Integer.valueOf(text.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
