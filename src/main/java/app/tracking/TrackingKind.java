package app.tracking;

/**
 * The kinds of tracking event; CUSTOM carries an app-defined event.
 */
public enum TrackingKind {
    CUSTOM
}
