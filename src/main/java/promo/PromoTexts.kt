package promo

// Texts that app.localization2.LocalizedStrings returns in the language it was created with.
interface PromoTexts {
    fun getReferralCodeHint(): String
    fun getPromoCodeHint(): String
}
