package tracking

// Texts that app.localization2.LocalizedStrings returns in the language it was created with.
interface TrackingTexts {
    fun getWaitForDriverText(): String
    fun getSearchingDriverText(): String
    fun getThirdPartyOrderNotice(): String
}
