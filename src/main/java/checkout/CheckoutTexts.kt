package checkout

// Texts that app.localization2.LocalizedStrings returns in the language it was created with.
interface CheckoutTexts {
    fun getDebtWarningText(): String
    fun getOrderCancelledText3(): String
}
