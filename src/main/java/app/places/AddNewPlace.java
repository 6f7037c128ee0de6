/*
 * Stands for the add-place row of the places list: it reports kind ADD_NEW_PLACE, and both
 * comparisons always return false.
 */
package app.places;

import app.state.Comparable;

public final class AddNewPlace implements PlaceEntry {
    @Override
    public final boolean isAfter(Comparable comparable) {
        return false;
    }

    @Override
    public final boolean isBefore(Comparable comparable) {
        return false;
    }

    @Override
    public final Object getEmpty() {
        return PlaceActionKind.ADD_NEW_PLACE;
    }
}
