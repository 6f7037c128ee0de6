package deletion

// Texts that app.localization2.LocalizedStrings returns in the language it was created with.
interface DeletionMessages {
    fun placeDeletedMessage(): String
    fun nonExistentBookingTimeMessage(): String
}
