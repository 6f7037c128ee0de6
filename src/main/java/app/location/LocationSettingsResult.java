package app.location;

/**
 * The answer of the rider's location settings check: whether location services are on.
 */
public final class LocationSettingsResult {

    public final boolean enabled;

    public LocationSettingsResult(boolean enabled) {
        this.enabled = enabled;
    }
}
