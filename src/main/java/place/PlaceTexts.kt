package place

// Texts that app.localization2.LocalizedStrings returns in the language it was created with.
interface PlaceTexts {
    val destinationPrompt: String
    val addWorkLabel: String
    val pickUpLocationLabel: String
}
