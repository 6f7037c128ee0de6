package callbacks

// Texts that app.localization2.LocalizedStrings returns in the language it was created with.
interface Callback {
    val orderNowLabel: String

    companion object {
        /** The class of a failure (errors.Callback's: 3 no connection, 4 timeout, ...). */
        @JvmStatic
        fun getErrorCode(error: Throwable): Int = errors.Callback.classify(error)
    }
}
