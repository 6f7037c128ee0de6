package app.events;

/**
 * The kinds of a trip-history action; app.trip.PairMapper pairs one with its payload into a HistoryActionEvent. Nothing in
 * the app names a constant, so none is listed.
 */
public enum HistoryAction {
}
