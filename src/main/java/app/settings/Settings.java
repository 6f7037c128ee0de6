package app.settings;

/**
 * The app's settings, as the dependency graph hands them out.
 */
public class Settings {
}
