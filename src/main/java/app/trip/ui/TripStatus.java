/*
 * Trip lifecycle states from search to review or cancellation; ordinals follow declaration order.
 */
package app.trip.ui;

public enum TripStatus {
    SEARCH,
    COMPLETING_PREVIOUS_ORDER,
    STARTED,
    ARRIVED,
    TRANSFERRING,
    REVIEW_SUMMARY,
    CANCELLED
}
