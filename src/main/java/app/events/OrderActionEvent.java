package app.events;

/**
 * An order action (OrderAction) with what it carries.
 */
public final class OrderActionEvent extends app.events.Event {
    public OrderActionEvent(OrderAction type, Object payload) {
        super(type, payload);
    }
}
