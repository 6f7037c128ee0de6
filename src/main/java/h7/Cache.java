/*
 * Holds objects by string key in a map threads can share; missing keys read as null.
 */
package h7;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * An in-memory key/value cache.
 */
public final class Cache {
    private final Map<String, Object> values = new ConcurrentHashMap<>();

    public Object get(String key) {
        return values.get(key);
    }

    public void put(String key, Object value) {
        // Null keys or values throw NullPointerException.
        values.put(key, value);
    }

    public void clear() {
        values.clear();
    }
}
