package app.events;

/**
 * A trip-history action (HistoryAction) with what it carries.
 */
public final class HistoryActionEvent extends app.events.Event {
    public HistoryActionEvent(HistoryAction type, Object payload) {
        super(type, payload);
    }
}
