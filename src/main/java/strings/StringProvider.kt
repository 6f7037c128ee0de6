package strings

// Texts that app.localization2.LocalizedStrings returns in the language it was created with.
interface StringProvider {
    fun getLocalTimeText(country: String): String
    fun getPreorderCreatedText(): String
    fun getVerifyBookingTimeTitle(): String
}
