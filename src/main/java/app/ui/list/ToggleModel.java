package app.ui.list;

/**
 * The model of a switch of a screen, as a view model holds it. Its callers only hold it; it has no members of its
 * own yet.
 */
public final class ToggleModel {
}
