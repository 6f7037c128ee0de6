package checkout;

/** The checkout screen's state: the payment method picked, null while none is. */
public final class CheckoutState {
    public final Object paymentMethod;

    public CheckoutState(Object paymentMethod) {
        this.paymentMethod = paymentMethod;
    }
}
