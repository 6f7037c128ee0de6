package shop

// Texts that app.localization2.LocalizedStrings returns in the language it was created with.
interface ShopLabels {
    fun addCreditCardLabel(): String
    fun writeMessageLabel(): String
}
