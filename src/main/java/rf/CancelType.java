package rf;

/**
 * How an order is cancelled.
 */
public enum CancelType {
    /** Cancelled with the rider's own words for the reason. */
    CANCEL_ORDER_WITH_TEXT
}
