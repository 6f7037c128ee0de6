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
}
