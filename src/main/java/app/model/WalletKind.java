package app.model;

/** The kind of wallet a rider creates. */
public enum WalletKind {
    PERSONAL,
    BUSINESS
}
