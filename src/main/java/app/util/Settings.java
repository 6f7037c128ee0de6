package app.util;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The app's settings by key, kept while the app runs; null for a key that is not set. */
public final class Settings {
    private final Map<String, String> values = new ConcurrentHashMap<>();

    public String get(String key) {
        return values.get(key);
    }

    public void put(String key, String value) {
        values.put(key, value);
    }
}
