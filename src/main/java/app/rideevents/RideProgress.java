package app.rideevents;

/**
 * The kinds of a step of a ride's progress; app.trip.PairMapper pairs one with its payload into a RideProgressEvent. Nothing in
 * the app names a constant, so none is listed.
 */
public enum RideProgress {
}
