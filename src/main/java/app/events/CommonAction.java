package app.events;

/**
 * The kinds of a common screen action; app.trip.PairMapper pairs one with its payload into a CommonActionEvent. Nothing in
 * the app names a constant, so none is listed.
 */
public enum CommonAction {
}
