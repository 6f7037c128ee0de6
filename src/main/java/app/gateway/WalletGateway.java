package app.gateway;

/** The wallet repository's way to the wallet service. */
public final class WalletGateway {
    public final WalletClient client;

    public WalletGateway(WalletClient client) {
        this.client = client;
    }
}
