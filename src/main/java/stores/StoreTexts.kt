package stores

// Texts that app.localization2.LocalizedStrings returns in the language it was created with.
interface StoreTexts {
    fun joinWithAnd(first: String, second: String): String
    fun storeLabel(): String
    fun convenienceStoreLabel(): String
}
