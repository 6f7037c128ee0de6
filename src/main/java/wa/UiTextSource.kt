package wa

// Texts that app.localization2.LocalizedStrings returns in the language it was created with.
interface UiTextSource {
    fun getInviteMessage(inviteCode: String, maxDiscount: String, offer: String, downloadLink: String): String
}
