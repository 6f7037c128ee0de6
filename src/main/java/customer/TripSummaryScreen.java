package customer;

import android.app.Activity;

import trip.Trip;

import ui.Screen;

/** The summary of the trip. It is not declared in the manifest. */
public class TripSummaryScreen extends Screen {
    public Trip trip;

    public TripSummaryScreen() {
    }

    public TripSummaryScreen(Activity host, Trip trip) {
        super(host);
        this.trip = trip;
    }
}
