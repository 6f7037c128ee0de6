package app.checkout;

/** What the checkout was opened with: the payment option chosen, null when none. */
public final class CheckoutData {
    public final Object option;

    public CheckoutData(Object option) {
        this.option = option;
    }
}
