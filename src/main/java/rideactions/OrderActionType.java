package rideactions;

/**
 * The kinds of OrderAction there are.
 */
public enum OrderActionType {
    ADD_STOP,
    ADD_CARD_AND_CONFIRM_ORDER,
    FINISH_INTERNAL,
    CHOOSE_TIME
}
