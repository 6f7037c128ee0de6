package common

// Texts that app.localization2.LocalizedStrings returns in the language it was created with.
interface CommonStrings {
    fun getDeliveryLabel(): String
    fun getMarketplaceLabel(): String
}
