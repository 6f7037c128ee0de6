package app.location;

/** The answer of the location-services settings dialog: whether the rider turned them on. */
public final class LocationResult {
    public final boolean enabled;

    public LocationResult(boolean enabled) {
        this.enabled = enabled;
    }
}
