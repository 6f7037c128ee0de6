package notices

// Texts that app.localization2.LocalizedStrings returns in the language it was created with.
interface NoticeProvider {
    fun getCancelOrderLabel4(): String
}
