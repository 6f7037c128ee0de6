package customer;

import android.app.Activity;

import app.places.PlaceType;

import model.Destination;

import ui.Screen;

/** Searches a place of the given type for the destination. It is not declared in the manifest. */
public class PlaceSearchScreen extends Screen {
    public Destination destination;
    public PlaceType placeType;

    public PlaceSearchScreen() {
    }

    public PlaceSearchScreen(Activity host, Destination destination, PlaceType placeType) {
        super(host);
        this.destination = destination;
        this.placeType = placeType;
    }
}
