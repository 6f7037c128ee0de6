package app.commands;

/** Commands the wallet setup presenter sends its view. */
public enum WalletCommand {
    SHOW_PROGRESS,
    SHOW_ERROR_ON_TOP_UP,
    NOTIFY_ERROR_ON_CREATE_WALLET
}
