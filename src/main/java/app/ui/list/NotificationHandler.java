package app.ui.list;

/**
 * Shows the notifications a module raises.
 */
public interface NotificationHandler {
}
