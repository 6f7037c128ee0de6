package u4

// Texts that app.localization2.LocalizedStrings returns in the language it was created with.
interface LocaleTextSource {
    fun getSurgeMessage(): String
}
