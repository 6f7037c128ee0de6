package drivers

// Texts that app.localization2.LocalizedStrings returns in the language it was created with.
interface DriverTexts {
    fun findDriverLabel(): String
}
