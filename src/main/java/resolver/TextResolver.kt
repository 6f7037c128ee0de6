package resolver

// Texts that app.localization2.LocalizedStrings returns in the language it was created with.
interface TextResolver {
    fun onReceived(event: Any?)
}
