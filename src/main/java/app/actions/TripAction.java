package app.actions;

/**
 * What the rider does on the trip total screen.
 */
public enum TripAction {
    TRIP_DETAILS,
    SOS,
    SELECT_PAYMENT_TYPE,
    PAY_BY_CARD,
    PAY_WITH_APPLE_PAY,
    MAKE_PAYMENT_WITH_CVV
}
