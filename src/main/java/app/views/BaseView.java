package app.views;

/**
 * The view side of a customer screen contract; the screens' own contracts extend it.
 */
public interface BaseView {
}
