package app.tripactions;

/**
 * The actions offered in the trip sheet's action rows. CouponItemData picks each row's icon and
 * text by ordinal, so the order is fixed.
 */
public enum TripAction {
    APPLY_COUPON,
    CHANGE_COUPON,
    TRIP_INFO,
    ROUTE,
    CANCEL_TRIP
}
