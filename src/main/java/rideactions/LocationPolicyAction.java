package rideactions;

/**
 * An action on the location-use policy, with what it carries (may be null).
 */
public final class LocationPolicyAction extends mvp.Action {
    public LocationPolicyAction(LocationPolicyActionType type, Object payload) {
        super(type, payload);
    }
}
