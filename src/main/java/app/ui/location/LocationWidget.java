package app.ui.location;

/**
 * The widget of the payment screen showing a place.
 */
public interface LocationWidget {
}
