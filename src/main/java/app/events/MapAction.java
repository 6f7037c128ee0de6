package app.events;

/**
 * The kinds of a map action; app.trip.PairMapper pairs one with its payload into a MapActionEvent. Nothing in
 * the app names a constant, so none is listed.
 */
public enum MapAction {
}
