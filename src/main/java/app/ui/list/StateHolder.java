package app.ui.list;

/**
 * Holds the state of a module's screen.
 */
public interface StateHolder {
}
