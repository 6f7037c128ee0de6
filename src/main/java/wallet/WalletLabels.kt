package wallet

// Texts that app.localization2.LocalizedStrings returns in the language it was created with.
interface WalletLabels {
    fun retryLabel(): String
    fun walletDropOffHint(): String
}
