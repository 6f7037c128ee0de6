package values

// Texts that app.localization2.LocalizedStrings returns in the language it was created with.
interface ValueProvider {
    fun getUpdatePriceText(): String
    fun getChangeTipAmountText(): String
}
