package app.order;

import app.api.OrderStatus;
import app.model.OrderRules;

/** One order as the rider's app knows it: id, status, trip (from, to) and the region's rules. */
public final class OrderState {
    /** Where an order goes from and to. */
    public static final class Trip {
        public final String origin;
        public final String destination;

        public Trip(String origin, String destination) {
            this.origin = origin;
            this.destination = destination;
        }
    }

    private final String orderId;
    private final OrderStatus status;
    private final Trip trip;
    private final OrderRules rules;

    public OrderState(String orderId, OrderStatus status, Trip trip, OrderRules rules) {
        this.orderId = orderId;
        this.status = status;
        this.trip = trip;
        this.rules = rules;
    }

    public String getOrderId() {
        return orderId;
    }

    public OrderStatus getStatus() {
        return status;
    }

    public Trip getTrip() {
        return trip;
    }

    public OrderRules getRules() {
        return rules;
    }
}
