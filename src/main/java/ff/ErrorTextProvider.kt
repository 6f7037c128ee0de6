package ff

// Texts that app.localization2.LocalizedStrings returns in the language it was created with.
interface ErrorTextProvider : app.texts.ErrorTextProvider {
    fun getPromoExpiredMessage(): String
}
