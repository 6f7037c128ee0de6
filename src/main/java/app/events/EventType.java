package app.events;

/**
 * Kinds of events the payment screen sends.
 */
public enum EventType {
    PROCESS_LOCATION_SERVICES_RESULT
}
