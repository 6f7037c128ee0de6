package tasks

// Texts that app.localization2.LocalizedStrings returns in the language it was created with.
interface Task {
    val faqText: String
}
