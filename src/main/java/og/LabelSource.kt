package og

// Texts that app.localization2.LocalizedStrings returns in the language it was created with.
interface LabelSource {
    fun getMarketLabel(): String
}
