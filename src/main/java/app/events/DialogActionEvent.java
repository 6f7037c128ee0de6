package app.events;

/**
 * A dialog action (DialogAction) with what it carries.
 */
public final class DialogActionEvent extends app.events.Event {
    public DialogActionEvent(DialogAction type, Object payload) {
        super(type, payload);
    }
}
