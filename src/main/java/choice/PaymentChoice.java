package choice;

import model.PaymentOption;

/** The payment option chosen and the one to fall back to (either may be null). */
public final class PaymentChoice {
    public final PaymentOption payment;
    public final PaymentOption fallback;

    public PaymentChoice(PaymentOption payment, PaymentOption fallback) {
        this.payment = payment;
        this.fallback = fallback;
    }
}
