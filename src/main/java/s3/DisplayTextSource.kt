package s3

// Texts that app.localization2.LocalizedStrings returns in the language it was created with.
interface DisplayTextSource {
    fun getTripStatusLabel(): String
}
