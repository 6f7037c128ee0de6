package buttons

// Texts that app.localization2.LocalizedStrings returns in the language it was created with.
interface Buttons {
    fun inviteFriends(): String
    fun confirmPickUpPoint(): String
    fun addCreditCard(): String
    fun confirmOrder(): String
    fun shareAppWithFriends(): String
    fun activateCoupon(): String
}
