package messaging

// Texts that app.localization2.LocalizedStrings returns in the language it was created with.
interface MessageStrings {
    fun getNewMessageText(): String
    fun getGroceriesText(): String
}
