package trip;

import api.OrderSummary;

/** A trip: the order it was made with and where it stands now. */
public class Trip {
    public final TripState state = new TripState();
    private final OrderSummary order;

    public Trip(OrderSummary order) {
        this.order = order;
    }

    public OrderSummary getOrder() {
        return order;
    }
}
