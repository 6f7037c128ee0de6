package texts

// Texts that app.localization2.LocalizedStrings returns in the language it was created with.
interface TextBundle {
    fun getPaymentMethodsTitle(): String
}
