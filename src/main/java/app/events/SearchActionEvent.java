package app.events;

/**
 * A search action (SearchAction) with what it carries.
 */
public final class SearchActionEvent extends app.events.Event {
    public SearchActionEvent(SearchAction type, Object payload) {
        super(type, payload);
    }
}
