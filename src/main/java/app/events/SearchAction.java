package app.events;

/**
 * The kinds of a search action; app.trip.PairMapper pairs one with its payload into a SearchActionEvent. Nothing in
 * the app names a constant, so none is listed.
 */
public enum SearchAction {
}
