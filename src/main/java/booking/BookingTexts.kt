package booking

// Texts that app.localization2.LocalizedStrings returns in the language it was created with.
interface BookingTexts {
    fun getOperatorCancelledText(): String
    fun formatDropOffTime(time: String): String
    fun getOrderDetailsTitle(): String
}
