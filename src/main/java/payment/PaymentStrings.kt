package payment

// Texts that app.localization2.LocalizedStrings returns in the language it was created with.
interface PaymentStrings {
    fun getReasonText(): String
    fun getPaymentFailedText(): String
    fun getForCardPaymentsText(): String
}
