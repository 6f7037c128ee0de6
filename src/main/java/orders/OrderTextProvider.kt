package orders

// Texts that app.localization2.LocalizedStrings returns in the language it was created with.
interface OrderTextProvider {
    fun orderStartedMessage(): String
    fun getOrderCancelledMessage3(): String
    fun getFinishingOrderMessage(): String
}
