package app.registry;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Values registered by name, looked up with a fallback (RowFactory's default branch).
 */
public class Registry {
    private final Map<String, Object> values = new ConcurrentHashMap<>();

    public void register(String name, Object value) {
        values.put(name, value);
    }

    /** The value registered under name, or fallback when there is none. */
    public Object lookup(String name, Object fallback) {
        Object value = values.get(name);
        return value != null ? value : fallback;
    }
}
