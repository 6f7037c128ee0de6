package rideactions;

/**
 * The kinds of RideStatusAction there are.
 */
public enum RideStatusActionType {
    ENABLE_PUSH_NOTIFICATIONS,
    CANCEL_CONFIRMED,
    EXIT
}
