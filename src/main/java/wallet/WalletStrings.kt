package wallet

// Texts that app.localization2.LocalizedStrings returns in the language it was created with.
interface WalletStrings {
    fun getTopUpWalletText(): String
    fun getTopUpText(): String
}
