package app.state;

/**
 * The kind of a list item; each list's item kinds extend it (see app.trip.ui.TipsItemType).
 */
public interface ItemType {
}
