package orders

// Texts that app.localization2.LocalizedStrings returns in the language it was created with.
interface OrderStrings {
    fun getCancelledText(): String
    fun getOrderPriceText(): String
    fun getOrderNowText(): String
    fun getPlannedText(): String
    fun getDeleteOrderText(): String
}
