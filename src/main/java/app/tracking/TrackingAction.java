package app.tracking;

/**
 * The kinds of a tracking action; app.trip.PairMapper pairs one with its payload into a TrackingActionEvent. Nothing in
 * the app names a constant, so none is listed.
 */
public enum TrackingAction {
}
