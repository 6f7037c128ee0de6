package app.payment.method;

import app.model.CorporateInfo;

/**
 * A row of the payment list for a method without a card.
 */
public final class PaymentItem {

    public final CorporateInfo method;
    public final PaymentItemType type;
    public final boolean inProgress;

    public PaymentItem(CorporateInfo method, PaymentItemType type, boolean inProgress) {
        this.method = method;
        this.type = type;
        this.inProgress = inProgress;
    }
}
