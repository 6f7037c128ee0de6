package wording

// Texts that app.localization2.LocalizedStrings returns in the language it was created with.
interface WordingProvider {
    fun getTopUpBalanceTitle(): String
}
