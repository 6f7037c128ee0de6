package app.events;

/**
 * A settings action (SettingsAction) with what it carries.
 */
public final class SettingsActionEvent extends app.events.Event {
    public SettingsActionEvent(SettingsAction type, Object payload) {
        super(type, payload);
    }
}
