package customer;

import android.app.Activity;

import trip.Trip;

import ui.Screen;

/** The details of the trip. It is not declared in the manifest. */
public class TripDetailsScreen extends Screen {
    public Trip trip;

    public TripDetailsScreen() {
    }

    public TripDetailsScreen(Activity host, Trip trip) {
        super(host);
        this.trip = trip;
    }
}
