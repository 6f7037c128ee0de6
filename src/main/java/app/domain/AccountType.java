package app.domain;

/**
 * How a rider pays. The payment list picks each method's row by ordinal (see
 * app.payment.ui.ResultMapper), so the order is fixed.
 */
public enum AccountType {
    CASH,
    CREDIT_CARD,
    CORPORATE,
    TERMINAL,
    VOUCHER,
    WALLET,
    GOOGLE_PAY,
    APPLE_PAY
}
