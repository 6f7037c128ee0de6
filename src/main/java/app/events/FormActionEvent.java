package app.events;

/**
 * A form action (FormAction) with what it carries.
 */
public final class FormActionEvent extends app.events.Event {
    public FormActionEvent(FormAction type, Object payload) {
        super(type, payload);
    }
}
