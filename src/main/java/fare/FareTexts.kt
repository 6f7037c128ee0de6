package fare

// Texts that app.localization2.LocalizedStrings returns in the language it was created with.
interface FareTexts {
    val flagDownFeeLabel: String
    val maximumFareLabel: String
    val calculationLabel: String
}
