/*
 * Five possible outcomes of an update attempt, from updated to failed.
 */
package app.update;

public enum UpdateStatus {
    UPDATED,
    UPDATING,
    USER_CANCELLED,
    OPENED_STORE,
    FAILED
}
