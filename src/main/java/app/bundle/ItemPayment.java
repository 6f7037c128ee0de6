package app.bundle;

import app.model.Item;
import app.payment.PaymentInfo;

/** An item paired with how it is paid. */
public final class ItemPayment {
    public final Item item;
    public final PaymentInfo payment;

    public ItemPayment(Item item, PaymentInfo payment) {
        this.item = item;
        this.payment = payment;
    }
}
