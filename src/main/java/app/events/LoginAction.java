package app.events;

/**
 * The kinds of a login action; app.trip.PairMapper pairs one with its payload into a LoginActionEvent. Nothing in
 * the app names a constant, so none is listed.
 */
public enum LoginAction {
}
