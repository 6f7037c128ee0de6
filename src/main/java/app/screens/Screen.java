package app.screens;

/**
 * A screen of the app.
 */
public interface Screen {
}
