package app.places;

/**
 * The app's main screen.
 */
public interface MainScreen {
}
