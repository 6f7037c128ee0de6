package customer;

import android.app.Activity;

import model.Destination;

import ui.Screen;

/** Picks a place on the map for the destination. It is not declared in the manifest. */
public class PlacePickerScreen extends Screen {
    public Destination destination;

    public PlacePickerScreen() {
    }

    public PlacePickerScreen(Activity host, Destination destination) {
        super(host);
        this.destination = destination;
    }
}
