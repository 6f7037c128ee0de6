package order

// Texts that app.localization2.LocalizedStrings returns in the language it was created with.
interface OrderTexts {
    val cancelOrderButton: String
    val cancelOrderTitle: String
    val myOrdersLabel: String
}
