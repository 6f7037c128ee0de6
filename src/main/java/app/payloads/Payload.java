package app.payloads;

/**
 * The content carried by a message.
 */
public final class Payload {
    public final Object content;

    public Payload(Object content) {
        this.content = content;
    }
}
