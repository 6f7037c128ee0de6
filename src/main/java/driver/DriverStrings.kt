package driver

// Texts that app.localization2.LocalizedStrings returns in the language it was created with.
interface DriverStrings {
    fun getBecomeDriverText(): String
}
