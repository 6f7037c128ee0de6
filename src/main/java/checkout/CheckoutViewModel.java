package checkout;

/** The checkout screen's model: the wallet manager it pays through. */
public final class CheckoutViewModel {
    public final Object walletManager;

    public CheckoutViewModel(Object walletManager) {
        this.walletManager = walletManager;
    }
}
