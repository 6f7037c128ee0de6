package app.data;

/**
 * One entry of a config source: its id and the value configured for it.
 */
public final class ConfigEntry {
    public final String id;
    public final Object value;

    public ConfigEntry(String id, Object value) {
        this.id = id;
        this.value = value;
    }

    @Override
    public String toString() {
        return "ConfigEntry{" + id + "=" + value + "}";
    }
}
