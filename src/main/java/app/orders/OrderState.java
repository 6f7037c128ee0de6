package app.orders;

import dependencies.Dependencies;

import providers.Providers;

import wallet.WalletState;

/** The order being made: the wallet it is paid from (null until one is chosen). */
public final class OrderState {
    public WalletState wallet;
    /** What the order's update stream is built from (SourceSupplier kind 0). */
    public Dependencies dependencies;
    public final Providers providers = new Providers();
}
