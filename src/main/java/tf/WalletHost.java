package tf;

/**
 * The screen that tells about the wallet.
 */
public interface WalletHost {
}
