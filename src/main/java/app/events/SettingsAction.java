package app.events;

/**
 * The kinds of a settings action; app.trip.PairMapper pairs one with its payload into a SettingsActionEvent. Nothing in
 * the app names a constant, so none is listed.
 */
public enum SettingsAction {
}
