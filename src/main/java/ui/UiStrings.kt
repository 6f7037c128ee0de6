package ui

// Texts that app.localization2.LocalizedStrings returns in the language it was created with.
interface UiStrings {
    fun getTimeBeforeShiftLabel(): String
    fun getGoingToLabel(): String
}
