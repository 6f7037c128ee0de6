package app.requests;

import app.places.PlaceType;

/** Asks to open the place picker for a place of one type (any place, home or work). */
public final class NavigationRequest {
    public final PlaceType placeType;

    public NavigationRequest(PlaceType placeType) {
        this.placeType = placeType;
    }
}
