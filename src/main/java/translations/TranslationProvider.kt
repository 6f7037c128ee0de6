package translations

// Texts that app.localization2.LocalizedStrings returns in the language it was created with.
interface TranslationProvider {
    fun getCancelOrderLabel3(): String
}
