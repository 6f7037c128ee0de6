package routing;

/** A request to open a screen, with an argument for it (may be null). */
public final class RouteRequest {
    public final RouteTarget target;
    public final Object argument;

    public RouteRequest(RouteTarget target, Object argument) {
        this.target = target;
        this.argument = argument;
    }
}
