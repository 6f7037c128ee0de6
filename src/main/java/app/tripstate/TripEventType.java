package app.tripstate;

/**
 * What a TripEvent tells the trip screen, in the order TripPresenter.onMessage handles them; the
 * payload of each is named after it.
 */
public enum TripEventType {
    /** An Amount (null when not known) for the status badge. */
    TOTAL_AMOUNT,
    /** The List of fare items. */
    ITEMS,
    /** Boolean: whether SOS can be used. */
    SOS_ENABLED,
    /** The PaymentSelection, null when none. */
    PAYMENT_SELECTION,
    /** Boolean: whether a payment is under way. */
    PAYMENT_PROGRESS,
    /** The FareInfo of the total line. */
    FARE,
    /** Boolean: whether Apple Pay can be used. */
    APPLE_PAY_ENABLED,
    /** No payload: the card's security code must be entered. */
    CVV_REQUIRED,
    /** Boolean: whether paying by card can be used. */
    PAY_BY_CARD_ENABLED,
    /** Boolean: whether the payment went through. */
    PAYMENT_RESULT,
    /** The PaymentStatus. */
    PAYMENT_STATUS,
    /** No payload: the payment can no longer be changed. */
    PAYMENT_LOCKED
}
