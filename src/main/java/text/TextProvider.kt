package text

// Texts that app.localization2.LocalizedStrings returns in the language it was created with.
interface TextProvider {
    fun getConfirmPointLabel(): String
}
