package promo

// Texts that app.localization2.LocalizedStrings returns in the language it was created with.
interface PromoStrings {
    fun getPromoCodeUsedText(): String
    fun getAddCouponText(): String
}
