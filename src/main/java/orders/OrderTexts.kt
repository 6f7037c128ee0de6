package orders

// Texts that app.localization2.LocalizedStrings returns in the language it was created with.
interface OrderTexts {
    fun getPreOrderLabel(): String
    fun shareOrderStatusLabel(): String
    fun inviteFriendsMessage(discountCode: String, reward: String): String
}
