package app.events;

/**
 * The kinds of a dialog action; app.trip.PairMapper pairs one with its payload into a DialogActionEvent. Nothing in
 * the app names a constant, so none is listed.
 */
public enum DialogAction {
}
