package params;

import model.PaymentMethod;

/**
 * One way to pay a top-up offered to the rider: the method, the currency it takes, its id and
 * title, the account linked to it (a phone number or key; null when none) and whether the service
 * takes it now.
 */
public final class PaymentOption {
    public final PaymentMethod method;
    public final String currencyCode;
    public final String id;
    public final String title;
    public final String account;
    public final boolean enabled;

    public PaymentOption(PaymentMethod method, String currencyCode, String id, String title, String account, boolean enabled) {
        this.method = method;
        this.currencyCode = currencyCode;
        this.id = id;
        this.title = title;
        this.account = account;
        this.enabled = enabled;
    }
}
