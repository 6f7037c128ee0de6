package app.rideevents;

/**
 * An action about the driver (DriverAction) with what it carries.
 */
public final class DriverActionEvent extends app.events.Event {
    public DriverActionEvent(DriverAction type, Object payload) {
        super(type, payload);
    }
}
