package app.tracking;

/**
 * A tracking action (TrackingAction) with what it carries.
 */
public final class TrackingActionEvent extends app.events.Event {
    public TrackingActionEvent(TrackingAction type, Object payload) {
        super(type, payload);
    }
}
