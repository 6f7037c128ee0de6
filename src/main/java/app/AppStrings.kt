package app

// Texts that app.localization2.LocalizedStrings returns in the language it was created with.
interface AppStrings {
    fun getPerHourLabel(): String
    fun getTopUpCodeLabel(): String
}
