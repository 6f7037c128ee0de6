package app.domain;

/**
 * The state of a wallet entry; rows show COMPLETED as success and FAILED as an error.
 */
public enum EntryState {
    COMPLETED,
    FAILED,
    PENDING,
    /** Money put back on the rider's wallet. */
    CREDIT
}
