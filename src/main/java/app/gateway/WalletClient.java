package app.gateway;

/** The client the wallet gateway reaches the wallet service through. */
public final class WalletClient {
    public final WalletService service;

    public WalletClient(WalletService service) {
        this.service = service;
    }
}
