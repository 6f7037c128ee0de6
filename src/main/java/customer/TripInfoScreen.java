package customer;

import android.app.Activity;

import trip.Trip;

import ui.Screen;

/** Information about the trip. It is not declared in the manifest. */
public class TripInfoScreen extends Screen {
    public Trip trip;

    public TripInfoScreen() {
    }

    public TripInfoScreen(Activity host, Trip trip) {
        super(host);
        this.trip = trip;
    }
}
