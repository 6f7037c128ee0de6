package wallet;

import model.Record;

/** The wallet screen to open from a message: the wallet, the payment type, the amount and the order. */
public final class WalletNavigationTarget {
    public final String walletId;
    public final Record paymentType;
    public final String amount;
    public final String orderKey;

    public WalletNavigationTarget(String walletId, Record paymentType, String amount, String orderKey) {
        this.walletId = walletId;
        this.paymentType = paymentType;
        this.amount = amount;
        this.orderKey = orderKey;
    }
}
