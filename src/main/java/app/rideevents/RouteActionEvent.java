package app.rideevents;

/**
 * A route action (RouteAction) with what it carries.
 */
public final class RouteActionEvent extends app.events.Event {
    public RouteActionEvent(RouteAction type, Object payload) {
        super(type, payload);
    }
}
