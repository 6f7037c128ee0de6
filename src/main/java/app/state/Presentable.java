package app.state;

/**
 * A presenter contract: something that presents a screen's state (see app.trip.TripPresenterContract).
 */
public interface Presentable {
}
