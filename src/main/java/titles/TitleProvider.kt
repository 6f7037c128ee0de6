package titles

// Texts that app.localization2.LocalizedStrings returns in the language it was created with.
interface TitleProvider {
    fun getFrequentCancellationWarning(): String
    fun getGroceryCategoryName(): String
}
