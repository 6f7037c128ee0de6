package app.transactions;

/**
 * The kind of a wallet transaction; rows take their label and icon from its ordinal, so the order
 * matters.
 */
public enum TransactionKind {
    PAYMENT,
    TOP_UP,
    TRANSFER,
    REFUND,
    /** A hold on the rider's money, not yet charged. */
    AUTHORIZATION
}
