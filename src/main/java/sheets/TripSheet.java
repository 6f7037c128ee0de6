package sheets;

import android.app.Activity;

import trip.Trip;

import ui.Screen;

/** The trip sheet: what the rider chose in it (null until chosen). Not in the manifest. */
public final class TripSheet extends Screen {
    public Object result;
    public Trip trip;

    public TripSheet() {
    }

    public TripSheet(Activity host, Trip trip) {
        super(host);
        this.trip = trip;
    }
}
