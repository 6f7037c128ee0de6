package text

// Texts that app.localization2.LocalizedStrings returns in the language it was created with.
interface TextSource {
    fun discountAvailableMessage(d: String, plural: String?): String
}
