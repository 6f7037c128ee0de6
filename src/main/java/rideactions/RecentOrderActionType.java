package rideactions;

/**
 * The kinds of RecentOrderAction there are.
 */
public enum RecentOrderActionType {
    REMOVE_RECENT_ORDER
}
