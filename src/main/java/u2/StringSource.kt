package u2

// Texts that app.localization2.LocalizedStrings returns in the language it was created with.
interface StringSource {
    fun getDemandLabel(): String
}
