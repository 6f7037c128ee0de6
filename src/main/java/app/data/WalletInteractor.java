package app.data;

/** The wallet use cases of a presenter, working on the wallet repository. */
public final class WalletInteractor {
    public final WalletRepository repository;

    public WalletInteractor(WalletRepository repository) {
        this.repository = repository;
    }
}
