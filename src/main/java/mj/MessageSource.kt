package mj

// Texts that app.localization2.LocalizedStrings returns in the language it was created with.
interface MessageSource {
    fun getCancellationFeeMessage(amount: String): String
}
