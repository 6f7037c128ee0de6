package app.ui.list;

/**
 * The model of an icon of a screen, as a view model holds it. Its callers only hold it; it has no members of its
 * own yet.
 */
public final class IconModel {
}
