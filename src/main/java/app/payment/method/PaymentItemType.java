package app.payment.method;

/**
 * The rows of the payment list other than a selected card and Google Pay.
 */
public enum PaymentItemType {
    CASH,
    CREDIT_CARD_EMPTY,
    TERMINAL,
    WALLET,
    APPLE_PAY
}
