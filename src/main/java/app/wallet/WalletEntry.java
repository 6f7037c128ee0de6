package app.wallet;

/**
 * One entry of the customer's wallet: a payment method the rider keeps there.
 */
public interface WalletEntry {
}
