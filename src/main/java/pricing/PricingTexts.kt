package pricing

// Texts that app.localization2.LocalizedStrings returns in the language it was created with.
interface PricingTexts {
    fun priceChangeNotice(): String
}
