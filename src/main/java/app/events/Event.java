package app.events;

/**
 * An event of a screen: its type and what it carries.
 */
public class Event {

    public final Object type;
    public final Object payload;

    public Event(Object type, Object payload) {
        this.type = type;
        this.payload = payload;
    }
}
