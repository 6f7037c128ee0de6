package events;

/** What the top-up view asks for; TopUpPresenter tells them apart by position. */
public enum TopUpAction {
    /** Close the screen. */
    CLOSE,
    /** Change the payment method. */
    CHANGE_PAYMENT_METHOD,
    /** The amount was edited; the payload is the amount in minor units (Long). */
    AMOUNT_CHANGED,
    /** Continue: top up with the amount. */
    CONTINUE,
    /** A promo code was entered; the payload is the code. */
    PROMO_CODE
}
