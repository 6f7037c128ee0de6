package app.measurement;

/**
 * Whether analytics data is collected: an explicit setting wins, else the default applies, and
 * with neither collection is on.
 */
public final class MeasurementService {
    public Boolean dataCollection;
    public Boolean defaultDataCollection;
    public final MeasurementLog log;

    public MeasurementService(MeasurementLog log) {
        this.log = log;
    }

    public boolean isDataCollectionEnabled() {
        if (dataCollection != null) {
            return dataCollection;
        }
        return defaultDataCollection == null || defaultDataCollection;
    }

    /** The log must exist before anything is written to it. */
    public static void checkInitialized(MeasurementLog log) {
        if (log == null) {
            throw new IllegalStateException("Measurement log not created");
        }
    }
}
