package rideactions;

/**
 * An action on the rider's account, with what it carries (may be null).
 */
public final class AccountAction extends mvp.Action {
    public AccountAction(AccountActionType type, Object payload) {
        super(type, payload);
    }
}
