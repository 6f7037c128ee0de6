package captions

// Texts that app.localization2.LocalizedStrings returns in the language it was created with.
interface Captions {
    fun getThankYouLabel(): String
    fun deletingOrder(): String
    fun thirtyMinDelivery(): String
}
