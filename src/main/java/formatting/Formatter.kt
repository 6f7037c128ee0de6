package formatting

// Texts that app.localization2.LocalizedStrings returns in the language it was created with.
interface Formatter {
    fun stopAtText(stopTime: String): String
    fun topUpCancelledText(): String
    fun periodText(from: String, till: String): String
    fun changesSavedText(): String
    fun noServiceText(): String
    fun noBonusText(): String
}
