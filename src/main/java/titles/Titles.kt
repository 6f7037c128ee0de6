package titles

// Texts that app.localization2.LocalizedStrings returns in the language it was created with.
interface Titles {
    fun getSetUpOrderTitle(): String
    fun getEditPlaceTitle(): String
    fun processingPayment(): String
    fun dragMapToSetSavedPlace(): String
}
