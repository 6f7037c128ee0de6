package app.rideevents;

/**
 * The kinds of an action about the driver; app.trip.PairMapper pairs one with its payload into a DriverActionEvent. Nothing in
 * the app names a constant, so none is listed.
 */
public enum DriverAction {
}
