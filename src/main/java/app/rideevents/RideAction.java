package app.rideevents;

/**
 * The kinds of a ride action; app.trip.PairMapper pairs one with its payload into a RideActionEvent. Nothing in
 * the app names a constant, so none is listed.
 */
public enum RideAction {
}
