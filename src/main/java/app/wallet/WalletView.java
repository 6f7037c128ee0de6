package app.wallet;

/**
 * The view side of the customer's wallet screen, as the trip selectors read it.
 */
public interface WalletView {
}
