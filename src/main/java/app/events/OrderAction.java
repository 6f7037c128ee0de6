package app.events;

/**
 * The kinds of an order action; app.trip.PairMapper pairs one with its payload into a OrderActionEvent. Nothing in
 * the app names a constant, so none is listed.
 */
public enum OrderAction {
}
