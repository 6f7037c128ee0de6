package addresses

// Texts that app.localization2.LocalizedStrings returns in the language it was created with.
interface AddressTexts {
    fun setDropOffAddressLabel(): String
    fun pickUpAddressLabel(): String
}
