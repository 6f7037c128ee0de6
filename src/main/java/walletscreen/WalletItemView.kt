package walletscreen

/** A row holder of the wallet screen's lists. */
interface WalletItemView
