package app.payment;

/** A stored payment record; value is what it holds. */
public final class PaymentEntity {
    public final Object value;

    public PaymentEntity(Object value) {
        this.value = value;
    }
}
