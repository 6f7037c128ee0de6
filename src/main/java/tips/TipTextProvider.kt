package tips

// Texts that app.localization2.LocalizedStrings returns in the language it was created with.
interface TipTextProvider {
    fun selectCurrencyPrompt(): String
}
