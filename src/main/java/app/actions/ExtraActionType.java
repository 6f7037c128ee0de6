package app.actions;

/**
 * The kinds of an extra action; app.trip.PairMapper pairs one with its payload into a ExtraActionEvent. Nothing in
 * the app names a constant, so none is listed.
 */
public enum ExtraActionType {
}
