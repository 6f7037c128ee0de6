package category

// Texts that app.localization2.LocalizedStrings returns in the language it was created with.
interface CategoryTexts {
    val deliveryCategory: String
    val hypermarketCategory: String
    val foodCategory: String
    val foodAndGroceryCategory: String
}
