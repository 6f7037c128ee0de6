package app.actions;

/**
 * The kinds of a custom action; app.trip.PairMapper pairs one with its payload into a CustomActionEvent. Nothing in
 * the app names a constant, so none is listed.
 */
public enum CustomActionType {
}
