package app.ride.ui;

import app.model.OrderStatus;

/**
 * The ride order as the taxi service last reported it: its status and the time (epoch millis) the
 * driver is expected at the pickup, null when not known.
 */
public final class RideOrderState {
    public OrderStatus status;
    public Long arrivalTime;

    public RideOrderState(OrderStatus status, Long arrivalTime) {
        this.status = status;
        this.arrivalTime = arrivalTime;
    }

    public OrderStatus getStatus() {
        return status;
    }
}
