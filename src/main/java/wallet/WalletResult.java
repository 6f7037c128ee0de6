package wallet;

/** The answer to a wallet lookup: the wallet, or null when there is none. */
public final class WalletResult {
    public final Object wallet;

    public WalletResult(Object wallet) {
        this.wallet = wallet;
    }
}
