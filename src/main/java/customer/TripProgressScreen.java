package customer;

import android.app.Activity;

import trip.Trip;

import ui.Screen;

/**
 * The progress of the trip, its sheet expanded (the default) or collapsed. It is not declared in
 * the manifest.
 */
public class TripProgressScreen extends Screen {
    public Trip trip;
    public boolean expanded = true;

    public TripProgressScreen() {
    }

    public TripProgressScreen(Activity host, Trip trip) {
        super(host);
        this.trip = trip;
    }

    /** Lays the screen out again for the current expanded flag (once it is started). */
    public void refresh() {
        if (getBaseContext() != null) {
            getWindow().getDecorView().requestLayout();
        }
    }
}
