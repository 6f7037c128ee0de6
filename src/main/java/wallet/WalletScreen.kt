package wallet

/** The customer's wallet screen (CustomerWalletActivity). */
interface WalletScreen : app.wallet.WalletView
