package texts

// Texts that app.localization2.LocalizedStrings returns in the language it was created with.
interface TextProvider {
    fun getPromoTitle(): String
    fun getChangeBookingTimeText(): String
}
