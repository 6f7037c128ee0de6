/*
 * Declares the label texts that screens ask for. Each member returns a String, some as functions
 * and some as read-only properties, so a caller gets every text through one object without knowing
 * how it was chosen.
 */
package labels

// Texts that app.localization2.LocalizedStrings returns in the language it was created with.
interface LabelProvider {
    fun getCreatingOrderLabel(): String
    fun getEatsCategoryLabel(): String
    fun getAddWorkAddressText(): String
    fun getSeatsLabel(): String
    fun getHelpLabel(): String
    fun getExpressLabel(): String
    fun getDefaultTipsLabel(): String
    fun acceptedLabel(): String
    fun notPaidLabel(): String
    fun timeAfterShiftLabel(): String
    fun moreLabel(): String
    fun showRouteLabel(): String
    /**
     * These five labels are properties. Kotlin callers read them without parentheses, while Java
     * callers see them as getters such as getOtherLabel().
     */
    val otherLabel: String
    val setPickUpPointLabel: String
    val submitLabel: String
    val shareLabel: String
    val selectPickUpPointLabel: String
    fun confirmStopPoint(): String
    fun tryAnotherAddress(): String
    fun getSetBonusAmountLabel(): String
    fun getTerminalLabel(): String
    fun getNewLabel(): String
    fun getWalletLabel(): String
    fun getPaymentTitle(): String
    fun getDropOffLabel(): String
    fun getCompletedLabel(): String
    fun getNoTipLabel(): String
    fun getMinimumFareLabel(): String
    /**
     * This is a separate member from getWalletLabel, so an implementation can return a different
     * text for each.
     */
    fun getWalletLabel2(): String
    fun getShopLabel(): String
    fun getAddHomeLabel(): String
    fun getDeliveryTimeLabel(): String
    fun getUpdateAvailableLabel(): String
    fun getPaymentLabel(): String
    fun getHomeLabel2(): String
    fun getWorkLabel2(): String
}
