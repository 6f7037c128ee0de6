package catalog

// Texts that app.localization2.LocalizedStrings returns in the language it was created with.
interface TextCatalog {
    fun plannedOrderDetails(): String
    fun payWithCard(): String
    fun getFastDeliveryTitle(): String
}
