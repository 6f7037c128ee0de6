package app.domain;

/**
 * A feature of the app that can be switched on or off.
 */
public enum Feature {
    /** The radar of nearby drivers. */
    RADAR_DRIVER
}
