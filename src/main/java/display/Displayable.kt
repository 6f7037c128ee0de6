package display

// Texts that app.localization2.LocalizedStrings returns in the language it was created with.
interface Displayable {
    fun getAddPaymentMethodText(): String
    fun getAddStopAltText(): String
}
