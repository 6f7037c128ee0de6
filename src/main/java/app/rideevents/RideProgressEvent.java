package app.rideevents;

/**
 * A step of a ride's progress (RideProgress) with what it carries.
 */
public final class RideProgressEvent extends app.events.Event {
    public RideProgressEvent(RideProgress type, Object payload) {
        super(type, payload);
    }
}
