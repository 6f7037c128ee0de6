package app.data;

import app.gateway.WalletGateway;

/** Where wallets are read and written: the wallet gateway. */
public final class WalletRepository {
    public final WalletGateway gateway;

    public WalletRepository(WalletGateway gateway) {
        this.gateway = gateway;
    }
}
