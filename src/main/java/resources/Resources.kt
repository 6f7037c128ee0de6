package resources

// Texts that app.localization2.LocalizedStrings returns in the language it was created with.
interface Resources {
    fun setPointOnMapText(): String
}
