package dialogs

// Texts that app.localization2.LocalizedStrings returns in the language it was created with.
interface DialogTexts {
    fun getConfirmMessage(): String
}
