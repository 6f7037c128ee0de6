package app.commands;

import app.api.OrderStatus;

/** What the view shows of an order that was cancelled: its status, id and where it went from and to. */
public final class CancelledOrderInfo {
    public final OrderStatus status;
    public final String orderId;
    public final String origin;
    public final String destination;

    public CancelledOrderInfo(OrderStatus status, String orderId, String origin, String destination) {
        this.status = status;
        this.orderId = orderId;
        this.origin = origin;
        this.destination = destination;
    }
}
