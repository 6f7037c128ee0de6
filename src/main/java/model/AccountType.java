package model;

/** How a payment option pays (CARD, APPLE_PAY), and what a rider signs in with (PHONE, EMAIL). */
public enum AccountType {
    CARD,
    APPLE_PAY,
    PHONE,
    EMAIL
}
