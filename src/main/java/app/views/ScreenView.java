package app.views;

/**
 * The view side of a screen that a presenter reads its views from.
 */
public interface ScreenView {
}
