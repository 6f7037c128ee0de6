package Ga;

import android.util.Log;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Log tags of the classes that registered for logging; log() writes only for those.
 */
public final class Logger {
    private static final Set<String> tags = ConcurrentHashMap.newKeySet();

    private Logger() {
    }

    public static void register(Class<?> type) {
        tags.add(type.getSimpleName());
    }

    public static boolean isRegistered(Class<?> type) {
        return tags.contains(type.getSimpleName());
    }

    public static void log(Class<?> type, String message) {
        if (isRegistered(type)) {
            Log.d(type.getSimpleName(), message);
        }
    }
}
