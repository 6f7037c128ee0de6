package app.placeholder;

/**
 * Stands for a row the screen does not show, so its state has nowhere to go.
 */
public final class EmptyView {
}
