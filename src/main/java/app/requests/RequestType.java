package app.requests;

/** What a result handed back from another screen is for. */
public enum RequestType {
    PROCESS_LOCATION_SERVICES_RESULT
}
