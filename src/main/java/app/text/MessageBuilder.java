package app.text;

/**
 * Joins parts of a message; a null part is written as "null".
 */
public final class MessageBuilder {
    private MessageBuilder() {
    }

    public static String concat(String... parts) {
        StringBuilder b = new StringBuilder();
        for (String part : parts) {
            b.append(part);
        }
        return b.toString();
    }
}
