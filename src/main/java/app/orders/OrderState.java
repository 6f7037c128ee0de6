package app.orders;

import wallet.WalletState;

/** The order being made: the wallet it is paid from (null until one is chosen). */
public final class OrderState {
    public WalletState wallet;
}
