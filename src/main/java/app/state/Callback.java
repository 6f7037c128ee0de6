package app.state;

/**
 * The one receiver type of Dispatcher.dispatch: the view, holder or store that a dispatcher writes
 * the dispatched value into. Implementers cast it to the concrete receiver they bind.
 */
public interface Callback {
}
