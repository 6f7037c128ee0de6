package rideactions;

/**
 * The kinds of LocationPolicyAction there are.
 */
public enum LocationPolicyActionType {
    LOCATION_POLICY_ACCEPTED
}
