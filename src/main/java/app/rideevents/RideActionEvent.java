package app.rideevents;

/**
 * A ride action (RideAction) with what it carries.
 */
public final class RideActionEvent extends app.events.Event {
    public RideActionEvent(RideAction type, Object payload) {
        super(type, payload);
    }
}
