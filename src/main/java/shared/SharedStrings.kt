package shared

// Texts that app.localization2.LocalizedStrings returns in the language it was created with.
interface SharedStrings {
    fun getCallLabel(): String
    fun getAddPaymentPrompt(): String
}
