package ride

// Texts that app.localization2.LocalizedStrings returns in the language it was created with.
interface RideTexts {
    val payWithWalletLabel: String
    fun getPickUpTime(time: String): String
    fun getPreviousTripSuffix(): String
}
