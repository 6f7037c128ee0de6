package rideactions;

/**
 * An action on a recent order, with what it carries (may be null).
 */
public final class RecentOrderAction extends mvp.Action {
    public RecentOrderAction(RecentOrderActionType type, Object payload) {
        super(type, payload);
    }
}
