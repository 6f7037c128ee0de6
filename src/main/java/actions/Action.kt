package actions

// Texts that app.localization2.LocalizedStrings returns in the language it was created with.
interface Action {
    val pharmacyLabel: String
}
