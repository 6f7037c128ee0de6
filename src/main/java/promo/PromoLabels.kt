package promo

// Texts that app.localization2.LocalizedStrings returns in the language it was created with.
interface PromoLabels {
    fun promotionsLabel(): String
    fun changePaymentMethodLabel(): String
    fun promoCodeLabel(): String
}
