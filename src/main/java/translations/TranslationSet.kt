package translations

// Texts that app.localization2.LocalizedStrings returns in the language it was created with.
interface TranslationSet {
    fun expressDelivery(): String
    fun address(): String
}
