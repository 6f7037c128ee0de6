package app.registry;

import app.core.Handler;
import app.domain.Feature;
import app.host.Host;
import app.listeners.FeatureListener;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Values registered by name, looked up with a fallback (RowFactory's default branch).
 */
public class Registry implements Host {
    private final Map<String, Object> values = new ConcurrentHashMap<>();

    public void register(String name, Object value) {
        values.put(name, value);
    }

    /** The value registered under name, or fallback when there is none. */
    public Object lookup(String name, Object fallback) {
        Object value = values.get(name);
        return value != null ? value : fallback;
    }

    /** Registers the handler of the messages with this id, under the id. */
    public void addHandler(int id, Handler handler) {
        register(String.valueOf(id), handler);
    }

    /** Registers the listener of this feature, under the feature's name. */
    public void addFeatureListener(Feature feature, FeatureListener listener) {
        register(feature.name(), listener);
    }
}
