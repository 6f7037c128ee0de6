package app.style;

/**
 * How a list row is drawn: ERROR rows (such as cancelling the trip) stand out in the warning colour.
 */
public enum ItemStyle {
    NORMAL,
    ERROR
}
