package operations

// Texts that app.localization2.LocalizedStrings returns in the language it was created with.
interface Operation {
    val faqText: String
}
