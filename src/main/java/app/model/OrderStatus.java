package app.model;

/**
 * Where a ride order stands, in the order a ride goes through them.
 */
public enum OrderStatus {
    SEARCHING,
    DRIVER_ASSIGNED,
    DRIVER_ARRIVED,
    TRANSFERRING,
    COMPLETED,
    PAID,
    CANCELLED,
    NO_DRIVERS_FOUND
}
