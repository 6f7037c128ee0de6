package contact

// Texts that app.localization2.LocalizedStrings returns in the language it was created with.
interface ContactLabels {
    fun contactLabel(): String
    fun finishedLabel(): String
}
