package k3

// Texts that app.localization2.LocalizedStrings returns in the language it was created with.
interface LocalizedTextSource {
    fun appendMaxLimit(base: String, limit: String): String
}
