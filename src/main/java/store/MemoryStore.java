package store;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * A key-value store kept in memory only (gone when the process ends).
 */
public final class MemoryStore {
    private final Map<String, Object> values = new ConcurrentHashMap<>();

    public Object get(String key) {
        return values.get(key);
    }

    public void put(String key, Object value) {
        if (value == null) {
            values.remove(key);
        } else {
            values.put(key, value);
        }
    }
}
