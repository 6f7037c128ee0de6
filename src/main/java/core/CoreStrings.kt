package core

// Texts that app.localization2.LocalizedStrings returns in the language it was created with.
interface CoreStrings {
    fun getNoTariffMessage(): String
    fun getTollsNotIncludedLabel(): String
}
