package app.topup2;

/**
 * The top-up screen's state (TopUpPresenter's model value): the payment option or card chosen
 * to top up with, null while none is.
 */
public final class TopUpState {
    public Object selection;
}
