package app.events;

/**
 * A profile action (ProfileAction) with what it carries.
 */
public final class ProfileActionEvent extends app.events.Event {
    public ProfileActionEvent(ProfileAction type, Object payload) {
        super(type, payload);
    }
}
