/*
 * Marker view interface; SelectorFunction casts its instances to CustomerTripTotalActivity.
 */
package app.trip;

import app.views.ScreenView;

public interface TripViewContract extends ScreenView {
}
