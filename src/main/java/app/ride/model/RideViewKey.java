package app.ride.model;

/**
 * Keys of the updates app.ride.ui.RidePresenter posts to its view.
 */
public enum RideViewKey {
    SHOW_PROCESSING_PROGRESS,
    ORDER_STATUS
}
