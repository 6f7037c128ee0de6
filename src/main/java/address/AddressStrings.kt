package address

// Texts that app.localization2.LocalizedStrings returns in the language it was created with.
interface AddressStrings {
    fun getAddFirstStopText(): String
    fun getAddNewAddressText(): String
}
