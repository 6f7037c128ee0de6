package app.events;

/**
 * The kinds of a rating action; app.trip.PairMapper pairs one with its payload into a RatingActionEvent. Nothing in
 * the app names a constant, so none is listed.
 */
public enum RatingAction {
}
