package actions

// Texts that app.localization2.LocalizedStrings returns in the language it was created with.
interface ActionTextProvider {
    fun getCodeActiveMessage(): String
    val sendEmailLabel: String
}
