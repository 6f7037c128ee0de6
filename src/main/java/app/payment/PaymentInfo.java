package app.payment;

/** How something is paid: the payment option's id and the amount in minor units. */
public final class PaymentInfo {
    public final String optionId;
    public final long amount;

    public PaymentInfo(String optionId, long amount) {
        this.optionId = optionId;
        this.amount = amount;
    }
}
