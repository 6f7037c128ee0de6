/*
 * A saved home or work entry keyed by placeId; it reports kind PLACE_INFO and never matches
 * another entry, even one with the same id.
 */
package app.places;

import app.state.Comparable;

public final class SavedPlace implements PlaceEntry {
    public final int placeId;

    @Override
    public final boolean isAfter(Comparable comparable) {
        return false;
    }

    @Override
    public final boolean isBefore(Comparable comparable) {
        return false;
    }

    public SavedPlace(int placeId) {
        this.placeId = placeId;
    }

    @Override
    public final Object getEmpty() {
        return PlaceActionKind.PLACE_INFO;
    }
}
