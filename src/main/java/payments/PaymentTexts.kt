package payments

// Texts that app.localization2.LocalizedStrings returns in the language it was created with.
interface PaymentTexts {
    fun chooseIconLabel(): String
    fun paymentDeclinedMessage(): String
    fun applePayAvailableMessage(): String
}
