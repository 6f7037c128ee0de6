package driver

// Texts that app.localization2.LocalizedStrings returns in the language it was created with.
interface DriverTexts {
    fun getDriverBonusLabel(): String
    fun getOrderReassignedText(): String
    fun getBonusAttractDriversNote(): String
    val menuLabel: String
    fun getDriverHereMessage(): String
    fun getDriverArrivedMessage(): String
}
