package listeners

// Texts that app.localization2.LocalizedStrings returns in the language it was created with.
interface Listener {
    val homeLabel: String
}
