package coupon

// Texts that app.localization2.LocalizedStrings returns in the language it was created with.
interface CouponTexts {
    fun formatDiscountLimit(limit: String): String
    val invalidPromoCodeMessage: String
    val changeCouponLabel: String
    val noCouponsMessage: String
}
