package messages

// Texts that app.localization2.LocalizedStrings returns in the language it was created with.
interface MessageSource {
    fun driverAssignedMessage(): String
    fun inviteDiscountMessage(discount: String): String
    fun paymentMethod(): String
    fun card(): String
    fun discountMessage(discount: String, orderCount: String, serviceName: String, quantity: String?): String
}
