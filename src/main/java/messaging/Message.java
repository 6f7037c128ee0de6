package messaging;

/** What comes back to a presenter to show: the message type and what it carries (may be null). */
public class Message {
    public final Enum type;
    public final Object payload;

    public Message(Enum type, Object payload) {
        this.type = type;
        this.payload = payload;
    }
}
