package rideactions;

/**
 * The kinds of AccountAction there are.
 */
public enum AccountActionType {
    REFERRAL_STATUS_CONFIRMED,
    CONFIRM_DELETE_ACCOUNT
}
