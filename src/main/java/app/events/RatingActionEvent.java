package app.events;

/**
 * A rating action (RatingAction) with what it carries.
 */
public final class RatingActionEvent extends app.events.Event {
    public RatingActionEvent(RatingAction type, Object payload) {
        super(type, payload);
    }
}
