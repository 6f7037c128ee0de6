package api;

/** What a verification request checks, by the API's names. */
public enum VerificationType {
    IDENTIFICATION,
    PAYMENT_CARD
}
