/*
 * Trip phases whose four constant names all also appear in TripStatus.
 */
package app.trip.ui;

public enum TripPhase {
    COMPLETING_PREVIOUS_ORDER,
    STARTED,
    ARRIVED,
    TRANSFERRING
}
