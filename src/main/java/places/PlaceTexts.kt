package places

// Texts that app.localization2.LocalizedStrings returns in the language it was created with.
interface PlaceTexts {
    fun getSupermarketLabel(): String
    fun getAddPlaceLabel(): String
    fun getStopLabel(): String
    fun getDropOffAddressLabel(): String
    fun getAddHomeAddressLabel(): String
}
