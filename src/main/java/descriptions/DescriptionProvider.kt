package descriptions

// Texts that app.localization2.LocalizedStrings returns in the language it was created with.
interface DescriptionProvider {
    fun getLocationConsentMessage(appName: String): String
}
