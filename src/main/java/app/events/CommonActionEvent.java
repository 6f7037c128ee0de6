package app.events;

/**
 * A common screen action (CommonAction) with what it carries.
 */
public final class CommonActionEvent extends app.events.Event {
    public CommonActionEvent(CommonAction type, Object payload) {
        super(type, payload);
    }
}
