package app.places;

/**
 * The kind of a places-list entry, returned by its getEmpty(): the add-new-place row or a place row.
 */
public enum PlaceActionKind {
    ADD_NEW_PLACE,
    PLACE_INFO
}
