package app.events;

/**
 * A login action (LoginAction) with what it carries.
 */
public final class LoginActionEvent extends app.events.Event {
    public LoginActionEvent(LoginAction type, Object payload) {
        super(type, payload);
    }
}
