package app.tracking;

/**
 * An event for the tracker: its kind and the event it carries.
 */
public final class TrackingEvent {
    public final TrackingKind kind;
    public final Object event;

    public TrackingEvent(TrackingKind kind, Object event) {
        this.kind = kind;
        this.event = event;
    }
}
