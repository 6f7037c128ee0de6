package sharing

// Texts that app.localization2.LocalizedStrings returns in the language it was created with.
interface ShareTextProvider {
    fun getWorkLabel(): String
}
