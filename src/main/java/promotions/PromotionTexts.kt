package promotions

// Texts that app.localization2.LocalizedStrings returns in the language it was created with.
interface PromotionTexts {
    fun couponDiscountLabel(): String
}
