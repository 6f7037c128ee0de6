package app.api.rules;

import app.api.OrderStatus;

import java.util.Collections;
import java.util.EnumSet;
import java.util.Set;

/** The order statuses that end an order: the ride is over (finished), or it will not happen (cancelled). */
public final class OrderStatuses {
    public static final Set<OrderStatus> finished =
            Collections.unmodifiableSet(EnumSet.of(OrderStatus.FINISHED, OrderStatus.PAID));
    public static final Set<OrderStatus> cancelled =
            Collections.unmodifiableSet(EnumSet.of(OrderStatus.CANCELLED, OrderStatus.REJECTED));

    private OrderStatuses() {
    }
}
