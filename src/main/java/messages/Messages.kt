package messages

// Texts that app.localization2.LocalizedStrings returns in the language it was created with.
interface Messages {
    fun cancelWarningText(): String
    fun getInvitationsLeftMessage(count: String): String
    fun getOrderCancelledMessage(): String
    fun getAddedToSavedPlacesMessage(): String
    fun getOrdersLeftMessage(count: String): String
    fun getInviteFriendMessage(firstName: String, link: String): String
    fun getDriverAssignedLaterMessage(): String
    fun getPromoCodeLimitMessage(): String
    fun tipWithAmount(s: String): String
    fun driverAlmostHere(): String
}
