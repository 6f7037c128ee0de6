package app.model;

/**
 * The parts of a trip record the receipt shows.
 */
public enum Record {
    PICKUP,
    DESTINATION,
    DRIVER,
    VEHICLE,
    FARE
}
