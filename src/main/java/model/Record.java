package model;

/** The payment types of the taxi service's API, by their API names. */
public enum Record {
    CASH,
    CARD,
    WALLET,
    CORPORATE
}
