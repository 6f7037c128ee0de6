package app.paymethod;

/** The wallet payment methods the checkout tells apart. */
public enum PaymentMethod {
    APPLE_PAY_NATIVE,
    APPLE_PAY_STRIPE
}
