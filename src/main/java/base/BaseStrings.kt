package base

// Texts that app.localization2.LocalizedStrings returns in the language it was created with.
interface BaseStrings {
    fun getPickUpHint(): String
    fun getEntranceLabel(): String
}
