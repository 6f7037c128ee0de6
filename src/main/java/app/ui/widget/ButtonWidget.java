package app.ui.widget;

/**
 * A widget of the payment screen the rider acts on.
 */
public interface ButtonWidget {
}
