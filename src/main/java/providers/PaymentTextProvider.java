package providers;

/** Gives the payment text for a value. */
public interface PaymentTextProvider {
    Object apply(Object value);
}
