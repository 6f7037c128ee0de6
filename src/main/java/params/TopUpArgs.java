package params;

import model.TopUpType;

/**
 * What the top-up screen is opened with: how to top up, the wallet currency (may be null), the
 * price to cover and the current balance (minor units, may be null), and the payment options.
 */
public final class TopUpArgs {
    public final TopUpType type;
    public final CurrencyInfo currencyInfo;
    public final Long price;
    public final Long balance;
    public final PaymentOptions paymentOptions;

    public TopUpArgs(TopUpType type, CurrencyInfo currencyInfo, Long price, Long balance, PaymentOptions paymentOptions) {
        this.type = type;
        this.currencyInfo = currencyInfo;
        this.price = price;
        this.balance = balance;
        this.paymentOptions = paymentOptions;
    }
}
