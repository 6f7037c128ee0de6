package messages;

/** The text of a chat message. */
public final class TextContent {
    public final String text;

    public TextContent(String text) {
        this.text = text;
    }
}
