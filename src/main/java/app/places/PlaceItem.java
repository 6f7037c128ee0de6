/*
 * Wraps PlaceDetails for a list row; the equality checks compare place names in isAfterTyped and
 * currencies in isBeforeTyped.
 */
package app.places;

import app.state.ComparableBase;

import app.geo.PlaceDetails;

import java.util.Objects;

public final class PlaceItem extends ComparableBase {
    public final PlaceDetails place;

    public PlaceItem(PlaceDetails placeDetails) {
        this.place = placeDetails;
    }

    @Override
    public final boolean isAfterTyped(ComparableBase comparableBase) {
        if (comparableBase instanceof PlaceItem) {
            // Dereferences both places, so a PlaceItem built with a null PlaceDetails throws
            // NullPointerException here.
            return Objects.equals(this.place.name, ((PlaceItem) comparableBase).place.name);
        }
        return false;
    }

    @Override
    public final boolean isBeforeTyped(ComparableBase comparableBase) {
        if (comparableBase instanceof PlaceItem) {
            return Objects.equals(this.place.currency, ((PlaceItem) comparableBase).place.currency);
        }
        return false;
    }
}
