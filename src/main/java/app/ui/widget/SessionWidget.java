package app.ui.widget;

/**
 * The widget of the payment screen's session: its title bar.
 */
public interface SessionWidget {
}
