package app.events;

/**
 * A list action (ListAction) with what it carries.
 */
public final class ListActionEvent extends app.events.Event {
    public ListActionEvent(ListAction type, Object payload) {
        super(type, payload);
    }
}
