package analytics;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * STAND-IN for the analytics service (nothing is sent anywhere): every event the app logs is kept
 * in memory, in order, in {@code logged}.
 */
public final class Analytics {
    public static final List<String> logged = new CopyOnWriteArrayList<>();

    private Analytics() {
    }

    public static void logEvent(String name) {
        logged.add(name);
    }

    public static void logEvent(String name, EventParams params) {
        logged.add(name + " " + params);
    }

    /** The event's name as logged: read-only screens log it with a "_ReadOnly" suffix. */
    public static String event(String name, boolean readOnly) {
        return readOnly ? name + "_ReadOnly" : name;
    }

    public static void track(String name) {
        logEvent(name);
    }

    public static void log(String name) {
        logEvent(name);
    }

    public static void logWithParams(String name, Object params) {
        logged.add(name + " " + params);
    }
}
