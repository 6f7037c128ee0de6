package app.config;

/**
 * One entry of the app's configuration, known by its key.
 */
public final class ConfigEntry {

    private final String key;

    public ConfigEntry(String key) {
        this.key = key;
    }

    public String getKey() {
        return key;
    }
}
