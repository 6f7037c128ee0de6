package app.api;

import app.model.WalletKind;

/** What the wallet service needs to create a wallet: its kind and the name the rider gave it. */
public final class CreateWalletRequest {
    public WalletKind kind;
    public String name;
}
