package app.view;

/**
 * A screen that owns the views its widgets are found in.
 */
public interface ViewHost {
}
