package methods;

/** A card payment method; a disabled card cannot be used to pay. */
public final class CardMethodInfo extends PaymentMethodInfo {
    public final boolean disabled;

    public CardMethodInfo(boolean disabled) {
        super(MethodType.CREDIT_CARD);
        this.disabled = disabled;
    }
}
