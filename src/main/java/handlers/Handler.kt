package handlers

// Texts that app.localization2.LocalizedStrings returns in the language it was created with.
interface Handler {
    val faqText: String
}
