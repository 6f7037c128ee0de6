package payment

// Texts that app.localization2.LocalizedStrings returns in the language it was created with.
interface PaymentTexts {
    fun getCashPaymentLabel(): String
    fun getMinimarketLabel(): String
}
