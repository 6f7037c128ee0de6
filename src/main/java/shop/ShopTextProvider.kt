package shop

// Texts that app.localization2.LocalizedStrings returns in the language it was created with.
interface ShopTextProvider {
    fun aboutWalletTitle(): String
}
