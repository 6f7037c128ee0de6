package labels

// Texts that app.localization2.LocalizedStrings returns in the language it was created with.
interface Labels {
    fun tipLabel(): String
    fun rideLabel(): String
    fun foodLabel(): String
    fun getEmergencyButtonLabel(): String
    fun getAddCardLabel(): String
    fun priceChanged(): String
    fun price(): String
}
