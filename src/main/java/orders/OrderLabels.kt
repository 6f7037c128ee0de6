package orders

// Texts that app.localization2.LocalizedStrings returns in the language it was created with.
interface OrderLabels {
    fun savePlaceLabel(): String
    fun cancelOrderLabel(): String
    fun waitingCancelConfirmMessage(): String
}
