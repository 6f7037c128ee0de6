package hints

// Texts that app.localization2.LocalizedStrings returns in the language it was created with.
interface HintProvider {
    fun getDropOffAddressHint(serviceName: String): String
}
