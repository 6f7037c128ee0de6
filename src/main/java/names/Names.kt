package names

// Texts that app.localization2.LocalizedStrings returns in the language it was created with.
interface Names {
    fun petStore(): String
    fun savedPlaces(): String
    fun name(): String
}
