package texts

// Texts that app.localization2.LocalizedStrings returns in the language it was created with.
interface TextSource {
    fun getDaysLeftText(days: String): String
}
