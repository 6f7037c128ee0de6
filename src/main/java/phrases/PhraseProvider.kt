package phrases

// Texts that app.localization2.LocalizedStrings returns in the language it was created with.
interface PhraseProvider {
    fun getActivateLabel(): String
    fun getCouponsTitle(): String
}
