package rides

// Texts that app.localization2.LocalizedStrings returns in the language it was created with.
interface RideTexts {
    fun getOrderCancelledText(): String
}
