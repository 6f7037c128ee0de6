package app.ui.widget;

/**
 * The widget showing the state of the payment.
 */
public interface StateWidget {
}
