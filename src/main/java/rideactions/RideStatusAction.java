package rideactions;

/**
 * An action of the ride-status screen, with what it carries (may be null).
 */
public final class RideStatusAction extends mvp.Action {
    public RideStatusAction(RideStatusActionType type, Object payload) {
        super(type, payload);
    }
}
