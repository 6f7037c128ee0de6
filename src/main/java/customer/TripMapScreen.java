package customer;

import android.app.Activity;

import model.LayoutData;

import trip.Trip;

import ui.Screen;

/** The map of a trip (or of a finished trip's layout). It is not declared in the manifest. */
public class TripMapScreen extends Screen {
    public LayoutData layout;
    public Trip trip;

    public TripMapScreen() {
    }

    public TripMapScreen(Activity host, LayoutData layout) {
        super(host);
        this.layout = layout;
    }

    public TripMapScreen(Activity host, Trip trip) {
        super(host);
        this.trip = trip;
    }
}
