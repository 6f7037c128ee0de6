package wallet;

import responses.PaymentDetails;

/** A wallet as loaded for an order. */
public final class WalletState {
    public final PaymentDetails details;

    public WalletState(PaymentDetails details) {
        this.details = details;
    }
}
