package pricing

// Texts that app.localization2.LocalizedStrings returns in the language it was created with.
interface PriceTextProvider {
    fun seatCount(count: String, pluralCategory: String?): String
    fun transactionFeeNotice(): String
    fun amountLeftToPay(amount: String): String
}
