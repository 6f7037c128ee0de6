package app.state;

/**
 * An action handed to a Reducer together with the item it acts on.
 */
public interface Action {
}
