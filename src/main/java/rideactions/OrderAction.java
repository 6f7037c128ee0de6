package rideactions;

/**
 * An action on the order being made, with what it carries (may be null).
 */
public final class OrderAction extends mvp.Action {
    public OrderAction(OrderActionType type, Object payload) {
        super(type, payload);
    }
}
