/*
 * Declares order, payment, driver and invite message texts. Parameterised ones take the values to
 * build in, such as an invite code or tracking URL, and each member returns a String.
 */
package messages

// Texts that app.localization2.LocalizedStrings returns in the language it was created with.
interface MessageProvider {
    fun getPaymentCompletedMessage(): String
    fun getNoDriversMessage(): String
    fun getDriverCancelledText(): String
    /**
     * This takes app name, download link and invite code, while getInviteMessage2 takes invite
     * code, discount, brand and link, so arguments go by each method's own order.
     */
    fun getInviteMessage(appName: String, downloadLink: String, inviteCode: String): String
    /**
     * This property is a separate member from getNoDriversMessage and getNoDriversMessage2, so
     * each can return its own text.
     */
    val noDriverMessage: String
    val driverRemovedMessage: String
    val confirmCancelMessage: String
    fun getTrackingMessage(trackingUrl: String): String
    val wantFasterRideMessage: String
    fun getOrderCancelledMessage2(): String
    fun getTopUpCodeUsedMessage(): String
    fun getDaylightSavingShiftMessage(): String
    fun getNoDriversMessage2(): String
    fun getAdditionalVerificationMessage(): String
    fun getDriverOnWayMessage(): String
    fun getKeepWaitingMessage(): String
    fun getTipPromptMessage(): String
    fun getPaymentInfoMessage(): String
    fun getWalletSafetyMessage(): String
    fun getConfirmDropOffMessage(): String
    fun getTopUpMessage(): String
    fun getInviteMessage2(inviteCode: String, discount: String, brand: String, link: String): String
}
