package customer;

/** The message screen: the message it shows (null when none). */
public final class MessageScreen {
    public Object message;
}
