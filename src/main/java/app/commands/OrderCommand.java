package app.commands;

/** What an order presenter tells its view. */
public enum OrderCommand {
    SHOW_PROGRESS,
    SHOW_ITEMS,
    NOTIFY_ORDER_CANCELLED,
    NOTIFY_MANY_CANCELLATIONS,
    SHOW_ORDER_CANCELLING_PROGRESS,
    SHOW_ORDER_CANCELLATION_FAILED,
    REQUEST_FEE_CONFIRMATION
}
