package methods;

/** A payment method the rider has, by its type. */
public class PaymentMethodInfo {
    public final MethodType type;

    public PaymentMethodInfo(MethodType type) {
        this.type = type;
    }
}
