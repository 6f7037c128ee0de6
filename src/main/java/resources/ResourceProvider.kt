package resources

// Texts that app.localization2.LocalizedStrings returns in the language it was created with.
interface ResourceProvider {
    fun getPickupTimeUnavailableMessage(): String
    fun getChangePaymentMethodText(): String
    fun getAddStopText(): String
    fun joinWithOr(first: String, second: String): String
}
