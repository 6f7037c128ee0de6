package app.rideevents;

/**
 * The kinds of a route action; app.trip.PairMapper pairs one with its payload into a RouteActionEvent. Nothing in
 * the app names a constant, so none is listed.
 */
public enum RouteAction {
}
