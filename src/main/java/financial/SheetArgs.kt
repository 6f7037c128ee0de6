package financial

import java.io.Serializable

/** What the bank-account sheet opens with. */
data class SheetArgs(val clientSecret: String, val publishableKey: String) : Serializable
