package app.ui.widget;

/**
 * A widget showing a text of the payment screen.
 */
public interface LabelWidget {
}
