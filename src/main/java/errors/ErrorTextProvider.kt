/*
 * Declares error and notice texts as Strings. Some are functions and some read-only properties, so
 * an implementation must override each member in the matching form (fun or val). Only one member
 * takes an argument.
 */
package errors

// Texts that app.localization2.LocalizedStrings returns in the language it was created with.
interface ErrorTextProvider {
    fun getPaymentFailedMessage(): String
    fun getWalletBalanceErrorMessage(): String
    fun driverBusyNotice(): String
    fun statusChangeError(): String
    fun dropOffDeleteError(): String
    val topUpRegionUnavailableMessage: String
    val allDriversBusyMessage: String
    fun paymentDeclined(): String
    fun oops(): String
    fun orderNotCreated(): String
    /**
     * This is the only text that depends on a value passed in. Every other text here is fixed.
     */
    fun getInvalidReferralCodeMessage(code: String): String
    fun getWalletCreationErrorMessage(): String
    fun getTopUpByCardUnavailableMessage(): String
    val destinationDeleteErrorMessage: String
    fun getTopUpInvalidMessage(): String
    fun getInsufficientFundsMessage(): String
    fun getGenericErrorMessage(): String
    fun getPaymentErrorMessage(): String
    fun getCorporateAccountUnavailableMessage(): String
}
