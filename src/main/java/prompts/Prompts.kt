package prompts

// Texts that app.localization2.LocalizedStrings returns in the language it was created with.
interface Prompts {
    fun getPreorderHelpText(): String
    fun deselectAll(): String
    fun chooseCompany(): String
    fun cancellationReasonPrompt(): String
}
