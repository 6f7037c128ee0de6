package messages;

/** A chat message and its content (TextContent or ImageContent). */
public final class Message {
    public final Object content;

    public Message(Object content) {
        this.content = content;
    }
}
