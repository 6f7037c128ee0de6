package app.api;

/** The state of a top-up. */
public enum TopUpStatus {
    SUCCEEDED,
    FAILED
}
