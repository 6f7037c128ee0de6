package phrases

// Texts that app.localization2.LocalizedStrings returns in the language it was created with.
interface PhraseBook {
    fun driver(): String
    fun lookingForDriver(): String
}
