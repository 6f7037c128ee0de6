package callbacks

// Texts that app.localization2.LocalizedStrings returns in the language it was created with.
interface Callback {
    val orderNowLabel: String
}
