package model;

/** How a payment option pays. */
public enum AccountType {
    CARD,
    APPLE_PAY
}
