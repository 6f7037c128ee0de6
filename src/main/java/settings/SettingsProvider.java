package settings;

/** Where the app's settings come from. */
public interface SettingsProvider {
}
