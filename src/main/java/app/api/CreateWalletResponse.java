package app.api;

import app.model.Price;

/**
 * The wallet service's answer to a create-wallet request: whether it succeeded, the new wallet's
 * id and the amount to top it up with (null: no top-up asked for).
 */
public final class CreateWalletResponse {
    public final boolean success;
    public final String walletId;
    public final Price topUpAmount;

    public CreateWalletResponse(boolean success, String walletId, Price topUpAmount) {
        this.success = success;
        this.walletId = walletId;
        this.topUpAmount = topUpAmount;
    }
}
