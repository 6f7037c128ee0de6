package app.actions;

/**
 * A custom action (CustomActionType) with what it carries.
 */
public final class CustomActionEvent extends app.events.Event {
    public CustomActionEvent(CustomActionType type, Object payload) {
        super(type, payload);
    }
}
