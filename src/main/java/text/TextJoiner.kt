package text

// Puts a value between the two fixed pieces of a localized sentence.
object TextJoiner {

    fun join(before: String?, value: String?, after: String?): String = before + value + after
}
