package app.payment.method;

/**
 * The view side of the screen where the rider picks how to pay.
 */
public interface SelectPaymentView {
}
