package app.events;

/**
 * A menu action (MenuAction) with what it carries.
 */
public final class MenuActionEvent extends app.events.Event {
    public MenuActionEvent(MenuAction type, Object payload) {
        super(type, payload);
    }
}
