package app.status;

/**
 * How a list row's status line is shown.
 */
public enum ItemStatus {
    NORMAL,
    SUCCESS,
    ERROR
}
