package strings

// Texts that app.localization2.LocalizedStrings returns in the language it was created with.
interface Strings {
    fun startedAt(startTime: String): String
}
