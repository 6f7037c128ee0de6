package text;

/** Starts a StringBuilder with several pieces, for toString methods that append more. */
public final class MessageBuilder {
    private MessageBuilder() {
    }

    public static StringBuilder builderOf(String... parts) {
        StringBuilder builder = new StringBuilder();
        for (String part : parts) {
            builder.append(part);
        }
        return builder;
    }
}
