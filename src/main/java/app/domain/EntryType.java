package app.domain;

/**
 * What a wallet entry was for.
 */
public enum EntryType {
    ORDER_CHARGE,
    TOP_UP,
    TRANSFER
}
