package api;

/** The payment types a basket or a top-up lists methods for, by the API's names. */
public enum PaymentType {
    BY_CARD,
    BY_PIX,
    BY_FAWRY
}
