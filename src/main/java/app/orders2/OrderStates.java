/*
 * Groups order-flow state names into three fixed string sets, filled once in the static
 * initializer, so callers can classify a state by set membership. The sets overlap: every
 * PICKUP_STATES entry is also in ERROR_STATES and LOADING_STATES, and the four waypoint geocoding
 * names sit in both the error set and the loading set.
 */
package app.orders2;

import java.util.HashSet;

public abstract class OrderStates {
    /**
     * Fifteen names. Lookups are exact and case-sensitive, so "STATE_TIME_ZONE_GEOCODING_FAILED"
     * matches here while "STATE_TIME_ZONE_GEOCODING" does not.
     */
    public static final HashSet ERROR_STATES;
    /**
     * Ten names. A state can be in this set and in ERROR_STATES at once, so a caller that checks
     * both must choose which check wins.
     */
    public static final HashSet LOADING_STATES;
    /**
     * Two names only, both geocoding states that also appear in the other two sets.
     */
    public static final HashSet PICKUP_STATES;

    static {
        // Each set is created and stored in its static field before entries are added, all during
        // class initialization, so other threads wait until the sets are filled.
        HashSet hashSet = new HashSet();
        ERROR_STATES = hashSet;
        hashSet.add("STATE_PICKUP_WAYPOINT_EMPTY");
        ERROR_STATES.add("STATE_PICKUP_WAYPOINT_GEOCODING");
        ERROR_STATES.add("STATE_PICKUP_WAYPOINT_GEOCODING_EMPTY");
        ERROR_STATES.add("STATE_DROPOFF_WAYPOINTS_GEOCODING");
        ERROR_STATES.add("STATE_DROPOFF_WAYPOINTS_GEOCODING_EMPTY");
        ERROR_STATES.add("STATE_REGION_INFO_FAILED");
        ERROR_STATES.add("STATE_TIME_ZONE_GEOCODING_FAILED");
        ERROR_STATES.add("STATE_TIME_ZONE_GEOCODING_FAILED_ZERO_RESULTS");
        ERROR_STATES.add("STATE_TIMESTAMPS_FAILED");
        ERROR_STATES.add("STATE_CHECK_SELECTED_PICKUP_TIME_BAD");
        ERROR_STATES.add("STATE_CHECK_AVAILABLE_TARIFFS_ORDER_DETAILS_NOT_VALID");
        ERROR_STATES.add("STATE_CHECK_AVAILABLE_TARIFFS_BAD");
        ERROR_STATES.add("STATE_CHECK_AVAILABLE_TARIFFS_BAD_NO_INSTANT");
        ERROR_STATES.add("STATE_CHECK_AVAILABLE_TARIFFS_BAD_NO_PREORDER");
        ERROR_STATES.add("STATE_UPDATE_ORDER_UPDATE_FAILED");
        HashSet hashSet2 = new HashSet();
        LOADING_STATES = hashSet2;
        hashSet2.add("STATE_PICKUP_WAYPOINT_GEOCODING");
        LOADING_STATES.add("STATE_PICKUP_WAYPOINT_GEOCODING_EMPTY");
        LOADING_STATES.add("STATE_DROPOFF_WAYPOINTS_GEOCODING");
        LOADING_STATES.add("STATE_DROPOFF_WAYPOINTS_GEOCODING_EMPTY");
        LOADING_STATES.add("STATE_TIME_ZONE_GEOCODING");
        LOADING_STATES.add("STATE_REGION_INFO_REQUESTING");
        LOADING_STATES.add("STATE_TIMESTAMPS_REQUESTING");
        LOADING_STATES.add("STATE_ETA_WITH_DRIVERS_WORKING");
        LOADING_STATES.add("STATE_CREATE_ORDER_CREATING");
        LOADING_STATES.add("STATE_UPDATE_ORDER_UPDATING");
        HashSet hashSet3 = new HashSet();
        PICKUP_STATES = hashSet3;
        hashSet3.add("STATE_PICKUP_WAYPOINT_GEOCODING");
        PICKUP_STATES.add("STATE_DROPOFF_WAYPOINTS_GEOCODING");
    }
}
