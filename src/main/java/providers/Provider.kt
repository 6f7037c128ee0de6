package providers

// Texts that app.localization2.LocalizedStrings returns in the language it was created with.
interface Provider {
    val faqText: String
}
