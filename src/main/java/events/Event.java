package events;

/** Something that happened on a screen, with what it carries (may be null). */
public class Event {
    public final Object payload;

    public Event(Object payload) {
        this.payload = payload;
    }
}
