package app.tripstate;

/**
 * Where the trip's payment stands.
 */
public enum PaymentStatus {
    PENDING,
    SUCCESS,
    FAILED
}
