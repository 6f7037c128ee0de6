package app.events;

/**
 * The kinds of a profile action; app.trip.PairMapper pairs one with its payload into a ProfileActionEvent. Nothing in
 * the app names a constant, so none is listed.
 */
public enum ProfileAction {
}
