package app.events;

/**
 * The kinds of a form action; app.trip.PairMapper pairs one with its payload into a FormActionEvent. Nothing in
 * the app names a constant, so none is listed.
 */
public enum FormAction {
}
