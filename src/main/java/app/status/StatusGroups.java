package app.status;

import app.model.OrderStatus;

import java.util.Collections;
import java.util.EnumSet;
import java.util.Set;

/**
 * The order statuses that end a ride: it was completed, or it was cancelled.
 */
public final class StatusGroups {
    public static final Set<OrderStatus> COMPLETED =
            Collections.unmodifiableSet(EnumSet.of(OrderStatus.COMPLETED, OrderStatus.PAID));
    public static final Set<OrderStatus> CANCELLED =
            Collections.unmodifiableSet(EnumSet.of(OrderStatus.CANCELLED, OrderStatus.NO_DRIVERS_FOUND));

    private StatusGroups() {
    }
}
