package app.state;

/**
 * A Callback that a list binder writes a row into (RowBinding, BindingView).
 */
public interface Target extends Callback {
}
