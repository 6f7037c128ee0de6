package app.tracking;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Keeps the keys of the state that the app tracks (saves and restores).
 */
public final class Tracker {
    private final Set<String> keys = ConcurrentHashMap.newKeySet();

    public void registerKey(String key) {
        keys.add(key);
    }

    public boolean isRegistered(String key) {
        return keys.contains(key);
    }
}
