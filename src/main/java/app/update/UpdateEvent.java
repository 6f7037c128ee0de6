/*
 * Three events an update flow can report, from a user cancel to a foreground update.
 */
package app.update;

public enum UpdateEvent {
    USER_CANCELED,
    UPDATING_BACKGROUND,
    UPDATED_FOREGROUND
}
