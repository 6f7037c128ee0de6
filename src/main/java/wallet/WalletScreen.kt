package wallet

/** The customer's wallet screen (CustomerWalletActivity). */
interface WalletScreen
