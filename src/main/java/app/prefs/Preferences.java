package app.prefs;

/**
 * The rider's preferences.
 */
public interface Preferences {
}
