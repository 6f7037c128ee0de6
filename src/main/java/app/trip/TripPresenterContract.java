/*
 * Marker interface that adds nothing to Presentable for the trip presenter.
 */
package app.trip;

import app.state.Presentable;

public interface TripPresenterContract extends Presentable {
}
