package customer

// Texts that app.localization2.LocalizedStrings returns in the language it was created with.
interface CustomerStrings {
    fun getCancelOrderLabel(): String
    fun getAddOrderNotesLabel(): String
}
