package app.api;

/** Where an order is, as the taxi service reports it: from the search for a car to the end of the ride. */
public enum OrderStatus {
    SEARCH,
    ACCEPTED,
    ARRIVED,
    STARTED,
    FINISHED,
    PAID,
    REJECTED,
    CANCELLED
}
