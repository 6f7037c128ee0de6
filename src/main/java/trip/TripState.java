package trip;

import api.OrderSummary;

/** Where a trip stands: the order it is on now (null: none, e.g. before one is made). */
public final class TripState {
    public OrderSummary current;

    public OrderSummary currentOrder() {
        return current;
    }
}
