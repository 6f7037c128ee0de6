package app.events;

/**
 * The kinds of a list action; app.trip.PairMapper pairs one with its payload into a ListActionEvent. Nothing in
 * the app names a constant, so none is listed.
 */
public enum ListAction {
}
