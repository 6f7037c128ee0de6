package app.places;

import app.navigation.Navigator;

/** The places list's presenter as its row binders see it: the icons and texts the rows show. */
public class PlacesPresenter {
    public final Navigator navigator;
    private final PlaceStrings strings;

    public PlacesPresenter(Navigator navigator, PlaceStrings strings) {
        this.navigator = navigator;
        this.strings = strings;
    }

    public PlaceStrings strings() {
        return strings;
    }
}
