package mvp;

/** What the view tells its presenter: the action and what it carries (may be null). */
public class Event {
    public final Object action;
    public final Object payload;

    public Event(Object action, Object payload) {
        this.action = action;
        this.payload = payload;
    }
}
