package tracking;

/** How analytics events are sent: 0 as they happen (the default), 1 in batches. */
public final class TrackingConfig {
    public static int mode = 0;

    private TrackingConfig() {
    }
}
