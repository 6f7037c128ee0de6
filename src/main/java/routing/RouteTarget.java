package routing;

/** Where a route request leads. */
public enum RouteTarget {
    SELECT_REGION
}
