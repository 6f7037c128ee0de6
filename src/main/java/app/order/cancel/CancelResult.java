package app.order.cancel;

/** How a request to cancel an order ended. */
public enum CancelResult {
    CANCELLED,
    FAILED,
    CONFIRM_FEE_REQUIRED
}
