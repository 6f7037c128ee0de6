package app.events;

/**
 * The kinds of a menu action; app.trip.PairMapper pairs one with its payload into a MenuActionEvent. Nothing in
 * the app names a constant, so none is listed.
 */
public enum MenuAction {
}
