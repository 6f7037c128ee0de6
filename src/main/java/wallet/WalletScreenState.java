package wallet;

/** The wallet screen's state: what it knows of the wallet (an Optional). */
public final class WalletScreenState {
    public final Object walletInfo;

    public WalletScreenState(Object walletInfo) {
        this.walletInfo = walletInfo;
    }
}
