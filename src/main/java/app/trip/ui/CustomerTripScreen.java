/*
 * Marker view contract joining BaseView and TripView; CustomerTripFieldGetter casts it to the
 * activity.
 */
package app.trip.ui;

import app.screens.TripView;
import app.views.BaseView;

public interface CustomerTripScreen extends BaseView, TripView {
}
