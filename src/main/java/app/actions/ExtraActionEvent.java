package app.actions;

/**
 * An extra action (ExtraActionType) with what it carries.
 */
public final class ExtraActionEvent extends app.events.Event {
    public ExtraActionEvent(ExtraActionType type, Object payload) {
        super(type, payload);
    }
}
